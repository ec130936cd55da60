/*
 * EventBus payload types that ask a speech subscriber to say a prompt. NorvoNiaSpeechCallback
 * carries the English text, the NORVONIA_SPEECHES identifier and extra parameters.
 */
package com.seltero.vestel.smartcanelib.Dataholder;

public class TextToSpeechEvent {

    public static enum NORVONIA_SPEECHES{
        CONNECTING_TO_SELTERO,PLEASE_OPEN_YOUR_BLUETOOTH_AND_TRY_AGAIN,NORVONIA_DISCONNECTED,
        UNKNOWN_DEVICE_IS_DISCONNECTED,SCANNING_DEVICE_PLEASE_WAIT,TRYING_TO_CONNECT_SELTERO
    }

    public static class NorvoNiaSpeechCallback{

        private String text = "";
        private String[] parameters = new String[0];
        private NORVONIA_SPEECHES speech ;

        /**
         * The parameters array passed in replaces the empty default. The callers shown here pass
         * new String[]{}.
         */
        public NorvoNiaSpeechCallback(String _text, NORVONIA_SPEECHES _norvonia_speeches, String[] _parameters) {
            text = _text;
            speech = _norvonia_speeches;
            parameters = _parameters;
        }

        public String[] getParameters() {
            return parameters;
        }

        public NORVONIA_SPEECHES getSpeech() {
            return speech;
        }

        public String getText() {
            return text;
        }
    }
}
