package com.norvonia.vestel.smartcanelibrary.ADPCM;

/**
 * Class that implements adpcm algorithm which encodes 16 bit to 4 bit or decodes 4 bit to 16 bit
 */
public class ADPCMEngine {

    /**
     * All codec state is static and shared by every caller; only getInstance is synchronized, so
     * the shared state supports one encode stream and one decode stream at a time.
     */
    private static ADPCMEngine _instance =null;

    //Full Audio Data Size.
    private static int AUDIO_FRAME_SIZE = 100;
    /**
     * 89 step sizes. The step index is always clamped to 0..88 before it is used here, so lookups
     * stay in bounds.
     */
    private static final short time_steps[] =
            { 7,     8,     9,    10,    11,    12,    13,    14,
                    16,    17,    19,    21,    23,    25,    28,    31,
                    34,    37,    41,    45,    50,    55,    60,    66,
                    73,    80,    88,    97,   107,   118,   130,   143,
                    157,   173,   190,   209,   230,   253,   279,   307,
                    337,   371,   408,   449,   494,   544,   598,   658,
                    724,   796,   876,   963,  1060,  1166,  1282,  1411,
                    1552,  1707,  1878,  2066,  2272,  2499,  2749,  3024,
                    3327,  3660,  4026,  4428,  4871,  5358,  5894,  6484,
                    7132,  7845,  8630,  9493, 10442, 11487, 12635, 13899,
                    15289, 16818, 18500, 20350, 22385, 24623, 27086, 29794,
                    32767
            };
    /**
     * Indexed by the 4-bit code. The upper half repeats the lower half, so the sign bit (8) has no
     * effect on the change. Magnitudes 0-3 lower the step index by 1, and magnitudes 4-7 raise it
     * by 2, 4, 6 or 8.
     */
    private static final byte time_idx[] =
            { -1, -1, -1, -1, 2, 4, 6, 8,
                    -1, -1, -1, -1, 2, 4, 6, 8
            };

    //Metadata Size
    private static int METADATASIZE = 4;
    //For storing last decode buffer samples
    public static short decodeBuffer[] =new short[(AUDIO_FRAME_SIZE-METADATASIZE)*2];
    /**
     * Replaced on every Codec_encodeBuff call, so this initial size is never used for output.
     */
    public static byte encodeBuffer[] = new byte[100];

    /**
     * These values are saved between calls so consecutive buffers continue one stream. The Codec_*
     * fields are the working copies used during a call.
     */
    private static byte encode_step_index = 0;
    private static int encode_predicted_value =0;

    private static byte decode_step_index = 0;
    private static int decode_predicted_value =0;

    // For encode operation
    private static int Codec_pvEnc;
    private static byte Codec_siEnc;
    // For decode operation
    private static int Codec_pvDec;
    private static byte Codec_siDec;

    private ADPCMEngine() {
        encode_step_index = 0;
        encode_predicted_value =0;

        decode_step_index = 0;
        decode_predicted_value =0;

    }

    public static synchronized ADPCMEngine getInstance() {
        if (_instance == null) {
            _instance = new ADPCMEngine();
        }
        return _instance;
    }

    /**
     * Reset the stored step indexes and predicted values
     */
    public static void clearIndexAndPredictedValue(){
        encode_step_index = 0;
        encode_predicted_value =0;

        decode_step_index = 0;
        decode_predicted_value =0;
    }

    /**
     * Clear decode buffer
     */
    public static void clearDecodeBuffer(){
        // 96 payload bytes (100 minus the 4-byte header), each holding two 4-bit codes, give 192
        // samples.
        decodeBuffer = new short[(AUDIO_FRAME_SIZE-METADATASIZE)*2];
    }


    /**
     * Encode 16 bit to 4 bit for every audio sample
     * @param audSample sample which received from microphone
     * @return 4 bit encoded output
     */
    private byte Codec_encodeSingle(short audSample){
        byte image;
        int ph, diff, diffq, inDelta;
        short sindex, stepsize;

        ph = Codec_pvEnc;
        diff = audSample - ph;
        sindex = Codec_siEnc;

        stepsize = time_steps[sindex];
        // The step>>3 term rounds the reconstruction. The decoder adds the same amounts, so both
        // sides track the same predictor. Example with step 7 and diff 10: bits 4 and 2 are set,
        // and diffq = 0+7+3 = 10.
        diffq = stepsize >> 3;
        // Negative difference sets the sign bit
        if (diff < 0) {
            inDelta = 8;
            diff = -diff;
        } else {
            inDelta = 0;
        }

        if (diff >= stepsize) {
            inDelta |= 4;
            diff -= stepsize;
            diffq += stepsize;
        }

        stepsize = (short) (stepsize >> 1);
        if (diff >= stepsize) {
            inDelta |= 2;
            diff -= stepsize;
            diffq += stepsize;
        }
        stepsize = (short) (stepsize >> 1);

        if (diff >= stepsize) {
            inDelta |= 1;
            diffq += stepsize;
        }

        if ((inDelta & 8) != 0) {
            // Saturates the predictor to the signed 16-bit range instead of letting it wrap.
            if (ph < diffq - 32768) {
                ph = -32768 ;
            } else {
                ph -= diffq;
            }
        } else {
            if (ph > 32767 - diffq) {
                ph = 32767;
            } else {
                ph += diffq;
            }
        }

        Codec_pvEnc = ph;

        // The next step index depends on this code, while this sample has already used the old
        // step.
        sindex += time_idx[inDelta];

        image = (byte) inDelta ;
        Codec_siEnc = (byte)sindex;
        // Clamps to 0..88 so the next time_steps lookup stays inside the table.
        if (Codec_siEnc < 0) {
            Codec_siEnc = 0;
        } else if (Codec_siEnc > 88) {
            Codec_siEnc = 88;
        }
        return image;
    }

    /**
     * Encode Buffer which comes from microphone
     * @param readBuffer next audio buffer
     * @param addCodec if it is "true" it adds 4 byte metadata blocks to the output
     * @param dleSupport if it is "true", metadata is inserted every 72 samples instead of 32
     * @return encoded output
     */
    public byte[] Codec_encodeBuff(short readBuffer[],boolean addCodec,boolean dleSupport){

        // Resumes from the state saved by the previous call.
        Codec_pvEnc = encode_predicted_value;
        Codec_siEnc = encode_step_index;

        int readBufferIndex=0;
        int writeBufferIndex=0;

        if(addCodec){
            // Room for one code byte per two samples, plus a 4-byte header per 32 samples and one
            // spare. Example: 64 samples need 32 + (2+1)*4 = 44 bytes.
            encodeBuffer = new byte[readBuffer.length/2+((int)Math.ceil(readBuffer.length/32)+1)*4];
        }
        else{
            encodeBuffer = new byte[readBuffer.length/2];
        }

        int reponseNumber = 32;
        if(dleSupport)
        {
            reponseNumber = 72;
        }

        // Every complete sample pair is encoded. For 64 samples, 32 pairs are packed and any
        // leftover bytes stay zero.
        while (readBufferIndex< (readBuffer.length-1)) {
            // A header is written before every block of 32 (or 72) samples. It records the
            // predictor (low byte first) and the step index at the block start.
            if (readBufferIndex % reponseNumber == 0) {
                if (addCodec) {
                    // The header is written only if code bytes can still follow it.
                    if(writeBufferIndex+4 < encodeBuffer.length){
                        //4 byte has metadata for that sample buffer
                        encodeBuffer[writeBufferIndex++] = (byte) (Codec_pvEnc & 0xff);
                        encodeBuffer[writeBufferIndex++] = (byte) ((Codec_pvEnc >> 8) & 0xff);
                        encodeBuffer[writeBufferIndex++] = (Codec_siEnc);
                        encodeBuffer[writeBufferIndex++] = 0x10;
                    }
                }
            }

            if(writeBufferIndex >= encodeBuffer.length){    // For the edge case
                break;
            }
            // The first sample is encoded first and goes in the low nibble. The decoder reads the
            // low nibble first, so this order must match.
            short input2 = readBuffer[readBufferIndex++];
            short input1 = readBuffer[readBufferIndex++];

            input2 = (short) Codec_encodeSingle(input2);
            input1 = (short) Codec_encodeSingle(input1);

            short output = (short) (input1 << 4 | input2);
            encodeBuffer[writeBufferIndex++] = (byte)output;
        }
        // Saves the state so the next buffer continues where this one ended.
        encode_predicted_value = Codec_pvEnc;
        encode_step_index = Codec_siEnc;
        return encodeBuffer;
    }

    /**
     * Decode 4 bit to 16 bit for every audio sample
     * @param nibble_4bits 4 bit encoded sample
     * @return 16 bit decoded output
     */
    private short Codec_decodeSingle(byte nibble_4bits)
    {
        int p, diffq;
        short step;

        try{
            // Uses the step from the index before this code updates it, matching the encoder.
            step = time_steps[Codec_siDec];

            diffq= step >> 3;

            // The nibble must be 0..15. Callers mask to 0x0F; an out-of-range value throws, is
            // caught below and yields 0.
            Codec_siDec += time_idx[nibble_4bits];

            if (Codec_siDec < 0) {
                Codec_siDec = 0;
            } else if (Codec_siDec > 88) {
                Codec_siDec = 88;
            }
            /* inR[2:0] .= (|P|/P2 + |P|/P4 + |P|/P8) */
            if ((nibble_4bits & 4) != 0) {
                diffq += step;
            }

            if ((nibble_4bits & 2) != 0) {
                diffq += step >> 1;
            }

            if ((nibble_4bits & 1) != 0) {
                diffq += step >> 2;
            }
            /* inR[3] is bit sign */
            if ((nibble_4bits & 8) != 0) {
                p = Codec_pvDec;

                if (p < diffq - 32768) {
                    p = -32768;
                }else {
                    p -= diffq;
                }
                Codec_pvDec = p;

            } else {
                p = Codec_pvDec;
                /* limit 32767 */
                if (p > 32767 - diffq) {
                    p = 32767;
                } else {
                    p += diffq;
                }
                Codec_pvDec = p;
            }
        }catch (ArrayIndexOutOfBoundsException e){
            e.printStackTrace();
            return 0;
        }

        return (short)Codec_pvDec;
    }

    /**
     * Decode Buffer which comes from microphone
     * @param readBuffer next audio buffer
     * @param _decode_predicted_value next audio buffer metadata predicted value
     * @param _decode_step_index next audio buffer metadata encode step index
     * @param isMetaDataCorrect if it is "true", the given metadata values are used, otherwise the stored ones
     * @return decoded output
     */
    public short[] Codec_decodeBuff(byte[] readBuffer, short _decode_predicted_value,byte _decode_step_index,boolean isMetaDataCorrect){

        // When true, decoding restarts from the header values; otherwise it continues from the
        // state left by the last decode.
        if(isMetaDataCorrect){
            Codec_pvDec = _decode_predicted_value;
            Codec_siDec = _decode_step_index;
        }else{
            Codec_pvDec = decode_predicted_value;
            Codec_siDec = decode_step_index;
        }


        int writeBufferIndex=0;
        // Skips the 4-byte header. readBuffer must hold at least 100 bytes, because 192 samples
        // are always decoded.
        int readBufferIndex = METADATASIZE;

        while (decodeBuffer.length > writeBufferIndex) {

            // The byte is sign-extended, but the masks keep both nibbles in 0..15. >> binds
            // tighter than &.
            int a = readBuffer[readBufferIndex];
            int aLow = a & 0x0F;
            int aHigh = a >> 4 & 0x0F;

            decodeBuffer[writeBufferIndex++] = (short) Codec_decodeSingle((byte) aLow);
            decodeBuffer[writeBufferIndex++] = (short) Codec_decodeSingle((byte) aHigh);
            readBufferIndex++;

        }

        decode_predicted_value = Codec_pvDec;
        decode_step_index = Codec_siDec;

        // Returns the shared static array, which the next call overwrites.
        return decodeBuffer;
    }

    /**
     * Decode Buffer which comes from microphone
     * @param readBuffer next audio buffer
     * @param bufferSize size of readBuffer
     * @return decoded output
     */
    public short[] Codec_decodeBuffWithLocalPredictedValue(byte[] readBuffer, int bufferSize)
    {
        int writeBufferIndex=0;
        int readBufferIndex=0;
        // bufferSize bytes give 2*bufferSize samples. No header is skipped, and the decoder state
        // is shared with Codec_decodeBuff.
        int bufferLength = 2 * bufferSize;
        short buffer[] = new short[bufferLength];

        Codec_pvDec = decode_predicted_value;
        Codec_siDec = decode_step_index;


        while (buffer.length > writeBufferIndex) {

            int a = readBuffer[readBufferIndex];
            int aLow = a & 0x0F;
            int aHigh = a >> 4 & 0x0F;

            buffer[writeBufferIndex++] = (short) Codec_decodeSingle((byte) aLow);
            buffer[writeBufferIndex++] = (short) Codec_decodeSingle((byte) aHigh);
            readBufferIndex++;

        }

        decode_predicted_value = Codec_pvDec;
        decode_step_index = Codec_siDec;

        return buffer;
    }
}
