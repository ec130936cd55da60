package com.norvonia.vestel.smartcanelibrary.errorHandle;

/**
 * Codes run without gaps from 2018 to 2041. Each new code needs a matching entry in
 * NorvoniaErrorCodeStrings, or its lookup there returns null. btTurnOn reports success even
 * though it sits among the failure codes.
 */
public class  ErrorCode {

    public static final int connectionErrorBatteryLow = 2018;
    public static final int noGATTForThisServices = 2019;
    public static final int maxNotification = 2020;
    public static final int serviceFoundButNoGATT = 2021;
    public static final int bringDeviceCloser = 2022;
    public static final int btNotTurnOn = 2023;

    public static final int btTurnOn = 2024;
    public static final int btAndroidstackProblems = 2025;
    public static final int conTimeOut = 2026;
    public static final int discoveryFailed = 2027;
    public static final int bleNotSupport = 2028;

    public static final int deviceBusy = 2029;
    public static final int conFailed = 2030;
    public static final int noBLE = 2031;
    public static final int serviceEnableFailed = 2032;
    public static final int serviceDisableFailed = 2033;

    public static final int confEnableFailed = 2034;
    public static final int setPowerError = 2035;
    public static final int GATTCharacteristicNull = 2036;
    public static final int confDisableFailed = 2037;
    public static final int periodUpdateFailed = 2038;

    public static final int notfEnableFailed = 2039;
    public static final int notfDisableFailed = 2040;
    public static final int wrongArgument = 2041;
}
