/*
 * Fetches one file over HTTP on a background thread and reports it to a
 * LanguageDownloadManagerInterface. doInBackground reads the whole response into memory and keeps
 * it as UTF-8 text for a JSON download or as raw bytes otherwise. onPostExecute then runs on the
 * main thread and calls the matching onCompleted; a language file is also stored in
 * LanguageRepositry first. Every callback call is guarded by isInterfaceAvailable, so after stop()
 * clears the callback, results and errors are dropped.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.network;

import android.os.AsyncTask;
import android.util.Base64;

import com.norvonia.vestel.smartcanelibrary.language_update.LanguageRepositry;
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageError;
import com.norvonia.vestel.smartcanelibrary.profile.OADProfile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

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
        // Clearing the callback makes every later isInterfaceAvailable check fail, whichever
        // thread is still running.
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

    /**
     * Fetches the file named by the options from the update server (OADProfile.SERVER_URL, or the
     * address itself when the name is a whole URL): the languages JSON or a language file.
     * Failures go to the callback's onError.
     */
    @Override
    protected Void doInBackground(Void... voids) {
        try {
            // With the two-argument URL constructor, a relative name is resolved against the
            // base's directory, so a base without a trailing slash loses its last path segment,
            // and a name starting with a slash replaces the whole base path.
            URL url = new URL(new URL(OADProfile.SERVER_URL), options.getFileName());
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Any status other than 200 is reported as FILE_NOT_FOUND. Both result fields stay
            // null, so onPostExecute then does nothing.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Errors are reported from the background thread, while completions come from
                // onPostExecute on the main thread.
                if (isInterfaceAvailable()) callback.onError(LanguageError.FILE_NOT_FOUND);
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The whole body is buffered before anything is kept. The stream is closed by
            // try-with-resources even when a read fails.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[16384];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, read);
                }
            }
            if (options.getDownloadType() == LanguageDownloadOption.DownloadType.JSON) {
                json = body.toString("UTF-8");
            } else {
                languageFile = body.toByteArray();
            }
        } catch (IOException e) {
            // A failure while reading leaves both fields unset, so partial data is never passed
            // on. Malformed URLs and decoding failures also land here as NETWORK_ERROR.
            if (isInterfaceAvailable()) callback.onError(LanguageError.NETWORK_ERROR);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Both fields are null after any error in doInBackground; returning here keeps a failed
        // download from also being reported as completed.
        if(json == null && languageFile == null) {
            return;
        }

        if(options.getDownloadType() == LanguageDownloadOption.DownloadType.JSON) {
            if (isInterfaceAvailable()) {
                callback.onCompleted(json);
            }
        } else if(options.getDownloadType() == LanguageDownloadOption.DownloadType.LANGUAGE_FILE) {
            if(isInterfaceAvailable()) {
                // The bytes are stored in the repository before the callback runs, so the listener
                // can read them from there. Nothing is stored if the callback was cleared.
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
