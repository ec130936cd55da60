/*
 * Process-wide singleton holding device information text and phone-call state, including the
 * intent and context of the last phone-call broadcast.
 */
package com.seltero.vestel.smartcanelib.Dataholder;

import android.content.Context;
import android.content.Intent;

public class Dataholder {

    private static Dataholder _instance = null;
    public String deviceInformation = "";
    public boolean isPhoneCalling = false;
    public Intent phoneCallReceiverIntent = null;
    public Context phoneCallReceiverContext = null;


    private Dataholder(){
    }


    /**
     * Creates the instance on the first call. It is synchronized, so concurrent first calls still
     * share one object.
     */
    public static synchronized Dataholder getInstance(){
        if(_instance == null){
            _instance = new Dataholder();
        }
        return _instance;
    }
}
