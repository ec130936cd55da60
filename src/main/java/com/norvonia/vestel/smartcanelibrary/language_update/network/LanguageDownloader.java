package com.norvonia.vestel.smartcanelibrary.language_update.network;

import android.os.AsyncTask;
import android.util.Base64;

import com.norvonia.vestel.smartcanelibrary.language_update.LanguageRepositry;

import java.io.UnsupportedEncodingException;

public class LanguageDownloader extends AsyncTask<Void, Void, Void> {
    public final static String TAG = "LanguageDownloader";

    private LanguageDownloadManagerInterface callback;

    private final LanguageDownloadOption options;
    private String json = null;
    private byte[] languageFile = null;

    public LanguageDownloader(LanguageDownloadOption options, LanguageDownloadManagerInterface callback) {
        this.options = options;
        this.callback = callback;
    }

    public void stop() {
        this.callback = null;
        this.onCancelled();
    }

    public boolean isInterfaceAvailable() {
        return callback != null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if(json == null && languageFile == null) {
            return;
        }

        if(options.getDownloadType() == LanguageDownloadOption.DownloadType.JSON) {
            if (isInterfaceAvailable()) {
                callback.onCompleted(json);
            }
        } else if(options.getDownloadType() == LanguageDownloadOption.DownloadType.LANGUAGE_FILE) {
            if(isInterfaceAvailable()) {
                LanguageRepositry.getInstance().setSelectedLangFile(languageFile);
                callback.onCompleted(languageFile.length);
            }
        }

        super.onPostExecute(aVoid);
    }

    private class PasswordDecryption {
        private String decoder(byte[] array) {
            String decoder = "";
            try {
                decoder = new String(array, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            return decoder;
        }

        public String getPass(int type) {
            if (type == 1) {
                byte[] data = {};
                return decoder(Base64.decode(decoder(data), Base64.DEFAULT));
            }
            else if (type == 2) {
                byte[] data = {};
                return decoder(Base64.decode(decoder(data), Base64.DEFAULT));
            } else if (type == 3) {
                byte[] data = {};
                return decoder(Base64.decode(decoder(data), Base64.DEFAULT));
            } else if (type == 4) {
                byte[] data = {};
                return decoder(Base64.decode(decoder(data), Base64.DEFAULT));
            }

            return " ";
        }
    }
}
