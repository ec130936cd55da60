/*
 * Collects speaker test reports from the cane and grades them. Each notification whose profile id
 * matches adds a pair of unsigned integers to a five-row table, and a first value of 100 starts
 * the table over. canSpeakerWork later averages the second column of the stored rows and compares
 * the average with warning and error limits that differ by whether data length extension is in
 * use. Both methods lock the same interned string, so filling the table and reading it do not
 * interleave.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.device.DeviceInformationServiceProfile;
import com.norvonia.vestel.smartcanelibrary.profile.SpeakerConfigProfile;

import java.util.Arrays;

public class SpeakerConfigModel extends SpeakerConfigProfile {

    private static final String TAG = "SpeakerConfigModel";

    public SpeakerConfigModel(Context con, BluetoothDevice dev, BluetoothGattService serv, ManagingBluetoothLeService controller) {
        super(con, dev, serv, controller);
    }

    private static final boolean DEBUG = false;

    /**
     * Result of one grading. As an inner class, its threshold getters read the limit fields of the
     * enclosing model, so they return whatever values those protected fields hold at call time.
     */
    public class TestResults {
        private boolean isDLE = false;;

        public void setDLE(boolean DLE) {
            isDLE = DLE;
        }

        public boolean isDLE() {
            return isDLE;
        }

        private double testResult;

        public void setTestResult(double testResult) {
            this.testResult = testResult;
        }

        public double getTestResult() {
            return testResult;
        }

        private TEST_RESULT_TYPE testResultType;

        public void setTestResultType(TEST_RESULT_TYPE testResultType) {
            this.testResultType = testResultType;
        }

        public TEST_RESULT_TYPE getTestResultType() {
            return testResultType;
        }

        public double getSpeakerWarningThreshold() {
            if (isDLE()) {
                return DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_WARNING_LIMIT;
            } else {
                return NO_DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_WARNING_LIMIT;
            }
        }

        public double getSpeakerErrorThreshold() {
            if (isDLE()) {
                return DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_ERROR_LIMIT;
            } else {
                return NO_DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_ERROR_LIMIT;
            }
        }
    }

    /**
     * FAIL_PACKET_LOSS comes only from DLE mode when the row count is not the expected one. FAIL
     * covers averages at or below 1 and averages above the error limit.
     */
    public enum TEST_RESULT_TYPE {
        OKAY,
        WARNING,
        FAIL,
        FAIL_PACKET_LOSS
    }

    @Override
    public void didUpdateValueForCharacteristic(byte[] sensorData) {
        // Byte 0 is the profile id. The payload after it is split into a four-byte first value and
        // a second value made from all remaining bytes.
        byte[] profileIdData = Arrays.copyOfRange(sensorData, 0, 1);
        byte[] dataRemain = Arrays.copyOfRange(sensorData, 1, sensorData.length);

        if (checkProfileId(profileIdData)) {
            synchronized ("SpeakerConfigModel") {
                byte[] bytesData = Arrays.copyOfRange(dataRemain, 0, 4);
                byte[] bytesData2 = Arrays.copyOfRange(dataRemain, 4, dataRemain.length);

                int data = unsignedIntFromByteArray(bytesData);
                int data2 = unsignedIntFromByteArray(bytesData2);

                // A first value of 100 clears every row and rewinds the index before storing, so
                // this packet becomes row 0 of a new run.
                if (data == 100) {

                    for (int i = 0; i < MAX_TEST_COUNT; i++) {
                        testResults[i][0] = 0;
                        testResults[i][1] = 0;

                        testResultIndex = 0;
                    }

                }

                // Once all five rows are filled, further packets are logged and dropped until a
                // packet starting with 100 resets the table.
                if (testResultIndex > MAX_TEST_COUNT - 1) {
                    Log.e(TAG, "didUpdateValueForCharacteristic: test count exceed");
                } else {
                    testResults[testResultIndex][0] = data;
                    testResults[testResultIndex][1] = data2;
                    testResultIndex++;
                    if (DEBUG) Log.i(TAG, "testResultIndex:" + testResultIndex);

                }
            }
        }
    }

    /**
     * Limits on the averaged second value. An average above the warning limit but at most the
     * error limit yields WARNING, and one above the error limit yields FAIL.
     */
    protected double DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_WARNING_LIMIT = 90500;

    protected double DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_ERROR_LIMIT = 95000;
    protected double NO_DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_WARNING_LIMIT = 40500;
    protected double NO_DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_ERROR_LIMIT = 42500;

    /**
     * DLE counts as in use only when the stored data length extension value equals 48. In DLE mode
     * the result is FAIL_PACKET_LOSS with value 0 unless the index is exactly MAX_TEST_COUNT - 1
     * (four rows). Otherwise the second column of the filled rows is averaged. For example, rows
     * of 40000, 41000, 42000 and 43000 average 41500, which is WARNING without DLE (40500 < 41500
     * ≤ 42500) and OKAY with DLE. Without DLE and with no rows, 0/0.0 gives NaN, every comparison
     * is false, and the grade is FAIL.
     */
    public TestResults canSpeakerWork() {
        int useDLE = DeviceInformationServiceProfile.getStoredDataLengthExtensionValue(context);
        boolean isDLE = (useDLE == 48);

        double result = 0;
        synchronized ("SpeakerConfigModel") {
            int sum = 0;

            if ((testResultIndex != MAX_TEST_COUNT - 1) && (isDLE)) {

                Log.e(TAG, "canSpeakerWork: too much packet loss");

                TestResults testResults = new TestResults();
                testResults.setDLE(isDLE);
                testResults.setTestResult(0);
                testResults.setTestResultType(TEST_RESULT_TYPE.FAIL_PACKET_LOSS);
                return testResults;
            }else {
                for (int i = 0; i < testResultIndex; i++) {
                    sum += testResults[i][1];
                }
                result = sum / (double) testResultIndex;
                if (DEBUG) Log.i(TAG, "Average:" + (int) result);
            }
        }

        TEST_RESULT_TYPE testResult;
        if (isDLE) {
            if (result > 1 && result <= DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_WARNING_LIMIT) {
                testResult = TEST_RESULT_TYPE.OKAY;
            } else if(result > DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_WARNING_LIMIT && result <= DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_ERROR_LIMIT) {
                testResult = TEST_RESULT_TYPE.WARNING;
            } else {
                testResult = TEST_RESULT_TYPE.FAIL;
            }
        } else {
            if (result > 1 && result <= NO_DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_WARNING_LIMIT) {
                testResult = TEST_RESULT_TYPE.OKAY;
            } else if(result > NO_DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_WARNING_LIMIT && result <= NO_DLE_SPEAKER_TEST_PACKET_BUNDLE_THRESHOLD_ERROR_LIMIT) {
                testResult = TEST_RESULT_TYPE.WARNING;
            } else {
                testResult = TEST_RESULT_TYPE.FAIL;
            }
        }


        TestResults testResults = new TestResults();
        testResults.setDLE(isDLE);
        testResults.setTestResult(result);
        testResults.setTestResultType(testResult);
        return testResults;
    }

    private static final int MAX_TEST_COUNT = 5;


    /**
     * Number of rows filled so far, from 0 to MAX_TEST_COUNT.
     */
    public int testResultIndex = 0;
    /**
     * Each row holds the first and second decoded values of one packet.
     */
    public int[][] testResults = new int[MAX_TEST_COUNT][2];
}
