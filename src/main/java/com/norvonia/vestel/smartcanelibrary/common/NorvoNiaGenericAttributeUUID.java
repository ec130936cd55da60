/*
 * Holds the UUID constants that identify the device's GATT services and characteristics; each is
 * parsed once when the class loads. The custom values share one 128-bit pattern in which only the
 * 16 bits after the leading "f000" vary. Within a group, the service usually ends in 0 and its
 * characteristics take the next few values.
 */
package com.norvonia.vestel.smartcanelibrary.common;

import java.util.UUID;

public class NorvoNiaGenericAttributeUUID {

    /* Device Information Profile*/
    public static final UUID UUID_DEVINFO_SERV    = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    /**
     * Both device-information values use the standard Bluetooth base UUID: 0x180A is the Device
     * Information service and 0x2A26 its Firmware Revision String characteristic. The capital
     * letters parse the same as lowercase.
     */
    public static final UUID UUID_DEVINFO_FWREV   = UUID.fromString("00002A26-0000-1000-8000-00805f9b34fb");

    /* LED Service */
    public static final UUID UUID_LED_SERV    = UUID.fromString("f000aa64-0451-4000-b000-000000000000");
    /**
     * The LED data (aa65) and configuration (aa66) follow service aa64; this group has no period
     * characteristic.
     */
    public static final UUID UUID_LED_DATA    = UUID.fromString("f000aa65-0451-4000-b000-000000000000");
    public static final UUID UUID_LED_CONF    = UUID.fromString("f000aa66-0451-4000-b000-000000000000");

    /*Ultra Sonic Service*/
    public static final UUID UUID_US_SERV = UUID.fromString("f000aa00-0451-4000-b000-000000000000");
    /**
     * Service aa00, followed by data, configuration and period at aa01 to aa03.
     */
    public static final UUID UUID_US_DATA = UUID.fromString("f000aa01-0451-4000-b000-000000000000");
    public static final UUID UUID_US_CONF = UUID.fromString("f000aa02-0451-4000-b000-000000000000");
    public static final UUID UUID_US_PERI = UUID.fromString("f000aa03-0451-4000-b000-000000000000");

    /*SpeakerService*/
    public static final UUID UUID_AUDIO_SERV = UUID.fromString("f0008030-0451-4000-b000-000000000000");
    /**
     * This group breaks the usual order: data out is 8031, configuration is 8032 and data in is
     * 8033.
     */
    public static final UUID UUID_AUDIO_DATA_OUT = UUID.fromString("f0008031-0451-4000-b000-000000000000");
    public static final UUID UUID_AUDIO_DATA_IN = UUID.fromString("f0008033-0451-4000-b000-000000000000");
    public static final UUID UUID_AUDIO_CONF = UUID.fromString("f0008032-0451-4000-b000-000000000000");

    /*TouchPanel Service*/
    public static final UUID UUID_TPAD_SERV = UUID.fromString("f0008020-0451-4000-b000-000000000000");
    public static final UUID UUID_TPAD_DATA = UUID.fromString("f0008021-0451-4000-b000-000000000000");
    public static final UUID UUID_TPAD_CONF = UUID.fromString("f0008022-0451-4000-b000-000000000000");
    public static final UUID UUID_TPAD_PERI = UUID.fromString("f0008023-0451-4000-b000-000000000000");

    /**
     * Service aac0, with data, configuration and period at aac1 to aac3.
     */
    public static final UUID UUID_BL_SERV = UUID.fromString("f000aac0-0451-4000-b000-000000000000");
    public static final UUID UUID_BL_DATA = UUID.fromString("f000aac1-0451-4000-b000-000000000000");
    public static final UUID UUID_BL_CONF = UUID.fromString("f000aac2-0451-4000-b000-000000000000");
    public static final UUID UUID_BL_PERI = UUID.fromString("f000aac3-0451-4000-b000-000000000000");

    /**
     * Service 8050, with data, configuration and period at 8051 to 8053.
     */
    public static final UUID UUID_GC_SERV = UUID.fromString("f0008050-0451-4000-b000-000000000000");
    public static final UUID UUID_GC_DATA = UUID.fromString("f0008051-0451-4000-b000-000000000000");
    public static final UUID UUID_GC_CONF = UUID.fromString("f0008052-0451-4000-b000-000000000000");
    public static final UUID UUID_GC_PERI = UUID.fromString("f0008053-0451-4000-b000-000000000000");

    /*Microphone Service*/
    public static final UUID UUID_MIC_SERV = UUID.fromString("f0008040-0451-4000-b000-000000000000");
    /**
     * The fourth microphone slot (8043) is a start/stop characteristic instead of a period
     * characteristic.
     */
    public static final UUID UUID_MIC_DATA = UUID.fromString("f0008041-0451-4000-b000-000000000000");
    public static final UUID UUID_MIC_CONF = UUID.fromString("f0008042-0451-4000-b000-000000000000");
    public static final UUID UUID_MIC_START_STOP = UUID.fromString("f0008043-0451-4000-b000-000000000000");

    /*OAD Service*/
    public static final UUID UUID_OAD_SERV = UUID.fromString("f000ffc0-0451-4000-b000-000000000000");
    /**
     * OAD uses its own ffc0 range, with four characteristics at ffc1 to ffc4.
     */
    public static final UUID UUID_OAD_IDENTIFY = UUID.fromString("f000ffc1-0451-4000-b000-000000000000");
    public static final UUID UUID_OAD_BLOCK = UUID.fromString("f000ffc2-0451-4000-b000-000000000000");
    public static final UUID UUID_OAD_COUNT = UUID.fromString("f000ffc3-0451-4000-b000-000000000000");
    public static final UUID UUID_OAD_STATUS = UUID.fromString("f000ffc4-0451-4000-b000-000000000000");

    /*General Profile Service*/
    public static final UUID UUID_GP_SERV = UUID.fromString("f0008000-0451-4000-b000-000000000000");
    /**
     * The general profile service UUID above is the one isCorrectService matches, comparing
     * toString forms, which UUID always renders in lowercase.
     */
    public static final UUID UUID_GP_DATA = UUID.fromString("f0008001-0451-4000-b000-000000000000");
    public static final UUID UUID_GP_CONF = UUID.fromString("f0008002-0451-4000-b000-000000000000");
    public static final UUID UUID_GP_PERI = UUID.fromString("f0008003-0451-4000-b000-000000000000");


}
