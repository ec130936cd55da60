/*
 * Fills the shared static uuidNames map from an XML pull parser over a names table, adding one
 * entry for each item start tag. The constructor does all the work. Each new instance adds to the
 * same map, and an item whose uuid equals an earlier one replaces that earlier name.
 */
package com.norvonia.vestel.smartcanelibrary.ble;

import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Reads the GATT names table (res/xml/gatt_uuid.xml: {@code <item uuid="…" name="…"/>}) into
 * {@link #uuidNames}. A parse failure leaves the entries read so far.
 */
public class BluetoothLeGenericAttributeInformation {
    private static final String TAG = "BluetoothLeGenericAttributeInformation";

    public static final Map<UUID, String> uuidNames = new HashMap<>();

    public BluetoothLeGenericAttributeInformation(XmlResourceParser xpp) {
        try {
            // Walks events from the parser's current position, advancing with next() until
            // END_DOCUMENT.
            for (int event = xpp.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xpp.next()) {
                if (event == XmlPullParser.START_TAG && "item".equals(xpp.getName())) {
                    // A malformed uuid makes UUID.fromString throw IllegalArgumentException, which
                    // the catch below takes, ending the walk. A missing name attribute stores null
                    // as the value.
                    uuidNames.put(UUID.fromString(xpp.getAttributeValue(null, "uuid")),
                            xpp.getAttributeValue(null, "name"));
                }
            }
        } catch (XmlPullParserException | IOException | IllegalArgumentException e) {
            Log.e(TAG, "GATT names table: ", e);
        } finally {
            // Runs on every path, so the parser cannot be used for another pass afterwards.
            xpp.close();
        }
    }
}
