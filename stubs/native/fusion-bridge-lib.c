/*
 * Stand-in for the native library "fusion-bridge-lib" that FusionHelper loads: a small working
 * replacement written from FusionHelper's five declarations, built by build/fusion-native.sh with
 * the machine's gcc and the JDK's JNI headers. It keeps one orientation filter (a quaternion fed by
 * the gyroscope in rad/s and pulled towards the accelerometer's gravity by the gain) and a
 * gyroscope offset that follows the readings while the device is still. Angles come out in degrees.
 */
#include <jni.h>
#include <math.h>

#define FUNCTION(name) Java_tr_org_solroren_seltero_android_ui_mobility_tracking_v2_logger_FusionHelper_##name
#define RAD_TO_DEG 57.29577951f
#define STILL_THRESHOLD 0.05f
#define OFFSET_RATE 0.01f

static float gain = 0.5f;
static float q[4] = {1.0f, 0.0f, 0.0f, 0.0f};
static float offset[3] = {0.0f, 0.0f, 0.0f};

static jfloatArray new_array(JNIEnv *env, const float *values, int count) {
    jfloatArray array = (*env)->NewFloatArray(env, count);
    (*env)->SetFloatArrayRegion(env, array, 0, count, values);
    return array;
}

/* rotation (3x3, row-major) * ((gyro - bias) * sensitivity) */
JNIEXPORT jfloatArray JNICALL FUNCTION(FusionCalibrationInertial)(JNIEnv *env, jobject self, jfloatArray gyro,
        jfloatArray rotation, jfloatArray sensitivity, jfloatArray bias) {
    float g[3], r[9], s[3], b[3], v[3], out[3];
    (*env)->GetFloatArrayRegion(env, gyro, 0, 3, g);
    (*env)->GetFloatArrayRegion(env, rotation, 0, 9, r);
    (*env)->GetFloatArrayRegion(env, sensitivity, 0, 3, s);
    (*env)->GetFloatArrayRegion(env, bias, 0, 3, b);
    for (int i = 0; i < 3; i++) v[i] = (g[i] - b[i]) * s[i];
    for (int i = 0; i < 3; i++) out[i] = r[3 * i] * v[0] + r[3 * i + 1] * v[1] + r[3 * i + 2] * v[2];
    return new_array(env, out, 3);
}

/* Learns the offset while the readings stay near zero and returns the reading less the offset. */
JNIEXPORT jfloatArray JNICALL FUNCTION(FusionBiasUpdate)(JNIEnv *env, jobject self, jfloatArray calibrated) {
    float g[3], out[3];
    (*env)->GetFloatArrayRegion(env, calibrated, 0, 3, g);
    if (fabsf(g[0]) < STILL_THRESHOLD && fabsf(g[1]) < STILL_THRESHOLD && fabsf(g[2]) < STILL_THRESHOLD) {
        for (int i = 0; i < 3; i++) offset[i] += OFFSET_RATE * (g[i] - offset[i]);
    }
    for (int i = 0; i < 3; i++) out[i] = g[i] - offset[i];
    return new_array(env, out, 3);
}

JNIEXPORT void JNICALL FUNCTION(FusionAhrsInitialise)(JNIEnv *env, jobject self, jfloat newGain) {
    gain = newGain;
    q[0] = 1.0f;
    q[1] = q[2] = q[3] = 0.0f;
    offset[0] = offset[1] = offset[2] = 0.0f;
}

JNIEXPORT void JNICALL FUNCTION(FusionAhrsUpdateWithoutMagnetometer)(JNIEnv *env, jobject self, jfloatArray gyro,
        jfloatArray accelerometer, jfloat delta) {
    float w[3], a[3];
    (*env)->GetFloatArrayRegion(env, gyro, 0, 3, w);
    (*env)->GetFloatArrayRegion(env, accelerometer, 0, 3, a);
    float norm = sqrtf(a[0] * a[0] + a[1] * a[1] + a[2] * a[2]);
    if (norm > 0.0f) {
        /* Gravity as the current orientation sees it, and the correction towards the measured one. */
        float vx = 2.0f * (q[1] * q[3] - q[0] * q[2]);
        float vy = 2.0f * (q[0] * q[1] + q[2] * q[3]);
        float vz = q[0] * q[0] - q[1] * q[1] - q[2] * q[2] + q[3] * q[3];
        float ax = a[0] / norm, ay = a[1] / norm, az = a[2] / norm;
        w[0] += gain * (ay * vz - az * vy);
        w[1] += gain * (az * vx - ax * vz);
        w[2] += gain * (ax * vy - ay * vx);
    }
    float h = 0.5f * delta;
    float q0 = q[0], q1 = q[1], q2 = q[2], q3 = q[3];
    q[0] += h * (-q1 * w[0] - q2 * w[1] - q3 * w[2]);
    q[1] += h * (q0 * w[0] + q2 * w[2] - q3 * w[1]);
    q[2] += h * (q0 * w[1] - q1 * w[2] + q3 * w[0]);
    q[3] += h * (q0 * w[2] + q1 * w[1] - q2 * w[0]);
    float qn = sqrtf(q[0] * q[0] + q[1] * q[1] + q[2] * q[2] + q[3] * q[3]);
    for (int i = 0; i < 4; i++) q[i] /= qn;
}

/* {roll, pitch, yaw} in degrees */
JNIEXPORT jfloatArray JNICALL FUNCTION(FusionQuaternionToEulerAngles)(JNIEnv *env, jobject self) {
    float sinPitch = 2.0f * (q[0] * q[2] - q[3] * q[1]);
    if (sinPitch > 1.0f) sinPitch = 1.0f;
    if (sinPitch < -1.0f) sinPitch = -1.0f;
    float euler[3] = {
        atan2f(2.0f * (q[0] * q[1] + q[2] * q[3]), 1.0f - 2.0f * (q[1] * q[1] + q[2] * q[2])) * RAD_TO_DEG,
        asinf(sinPitch) * RAD_TO_DEG,
        atan2f(2.0f * (q[0] * q[3] + q[1] * q[2]), 1.0f - 2.0f * (q[2] * q[2] + q[3] * q[3])) * RAD_TO_DEG,
    };
    return new_array(env, euler, 3);
}
