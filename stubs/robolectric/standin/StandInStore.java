/*
 * Stand-in for the phone's app store, the host of in-app billing. These machines have no store app,
 * so this plays its billing service on the emulated device: the served billing library finds it and
 * binds to it as it does on a phone, and this answers the library's transactions of the in-app
 * billing service: billing supported, the details of the app's subscription products (ids, titles,
 * prices and periods in store-data.json beside it), no purchase and an empty history for everyone,
 * and every purchase ended unpaid (the flow closes without a purchase, as when the buyer cancels).
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class StandInStore extends Binder {

    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private static final String STORE_PACKAGE = "com.android.vending";
    private static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";

    // The service's transactions that the billing library sends.
    private static final int IS_BILLING_SUPPORTED = 1;
    private static final int GET_SKU_DETAILS = 2;
    private static final int GET_BUY_INTENT = 3;
    private static final int GET_PURCHASES = 4;
    private static final int GET_BUY_INTENT_EXTRA_PARAMS = 8;
    private static final int GET_PURCHASE_HISTORY = 9;
    private static final int IS_BILLING_SUPPORTED_EXTRA_PARAMS = 10;
    private static final int GET_PURCHASES_EXTRA_PARAMS = 11;
    private static final int GET_SKU_DETAILS_EXTRA_PARAMS = 901;

    private static final int OK = 0;
    private static final int USER_CANCELED = 1;

    private final JsonObject products;

    private StandInStore() throws Exception {
        try (InputStream in = StandInStore.class.getResourceAsStream("/standin/store-data.json")) {
            products = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("products");
        }
    }

    /** Puts the store on the device: its billing service is found by the library's query and bound to. */
    public static void install(Application app) throws Exception {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = STORE_PACKAGE;
        info.serviceInfo.name = "standin.StandInStore";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(BIND_ACTION).setPackage(STORE_PACKAGE), info);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(STORE_PACKAGE, info.serviceInfo.name), new StandInStore());
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        int apiVersion = data.readInt();
        data.readString(); // the buyer's package
        switch (code) {
            case IS_BILLING_SUPPORTED:
            case IS_BILLING_SUPPORTED_EXTRA_PARAMS:
                reply.writeNoException();
                reply.writeInt(apiVersion >= 3 ? OK : 3);
                return true;
            case GET_SKU_DETAILS:
            case GET_SKU_DETAILS_EXTRA_PARAMS: {
                String type = data.readString();
                Bundle asked = readBundle(data);
                ArrayList<String> details = new ArrayList<>();
                for (String id : asked.getStringArrayList("ITEM_ID_LIST")) {
                    JsonElement product = products.get(id);
                    if (product == null || !type.equals(product.getAsJsonObject().get("type").getAsString())) continue;
                    JsonObject json = product.getAsJsonObject().deepCopy();
                    json.addProperty("productId", id);
                    json.addProperty("skuDetailsToken", "details-" + id);
                    details.add(json.toString());
                }
                Bundle answer = answer(OK);
                answer.putStringArrayList("DETAILS_LIST", details);
                return reply(reply, answer);
            }
            case GET_PURCHASES:
            case GET_PURCHASES_EXTRA_PARAMS:
            case GET_PURCHASE_HISTORY: {
                // Nobody has bought anything here.
                Bundle answer = answer(OK);
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
                return reply(reply, answer);
            }
            case GET_BUY_INTENT:
            case GET_BUY_INTENT_EXTRA_PARAMS:
                // No payment can be made here: the flow ends unpaid, with no purchase.
                return reply(reply, answer(USER_CANCELED));
            default:
                return false;
        }
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
    }

    private static Bundle answer(int responseCode) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", responseCode);
        return answer;
    }

    private static boolean reply(Parcel reply, Bundle answer) {
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }
}
