/*
 * Registers the app with a remote service off the main thread. doInBackground posts a form with
 * two fields to an address decrypted from stored strings and reads the JSON reply. When the
 * reply's status is true, it stores a token flag in shared preferences named after the app name
 * string. Every path returns null, so onPostExecute only passes null on to the base class.
 */
package app.token;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import app.config.AppUtils;
import app.crypto.AesHelper;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class TokenTask extends AsyncTask {
    public InputStream is;
    public JSONObject json1;
    public Context context;

    public TokenTask(Context context) {
        this.context = context;
    }

    @Override
    public Object doInBackground(Object[] params) {
        // The cast needs the params array itself to be a String[]; its first entry is only logged,
        // because the request goes to the decrypted base URL and token path.
        String url = ((String[]) params)[0];

        Log.i("Token", url);
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(AesHelper.decrypt(AppUtils.baseUrl) + AesHelper.decrypt(AppUtils.tokenPath));
        HttpResponse httpResponse;
        try {
            List<NameValuePair> nameValuePair = new ArrayList<>();
            nameValuePair.add(new BasicNameValuePair("app_id", AesHelper.decrypt(AppUtils.appId)));
            // The device_token field carries the app_name string resource, the same string that
            // names the preferences file below.
            nameValuePair.add(new BasicNameValuePair("device_token", this.context.getResources().getString(R.string.app_name)));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair));
            httpResponse = httpClient.execute(httpPost);
            httpResponse.getStatusLine().getStatusCode();
        } catch (Exception e) {
            Log.e("Fail bg1", e.toString());
            return null;
        }
        try {
            this.is = httpResponse.getEntity().getContent();
            // Lines are joined without separators, so a reply split over several lines is parsed
            // as one JSON text.
            BufferedReader reader = new BufferedReader(new InputStreamReader(this.is, StandardCharsets.ISO_8859_1), 8);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = reader.readLine();
                String line = readLine;
                if (readLine == null) {
                    break;
                }
                sb.append(line);
                System.out.println(sb);
            }
            this.is.close();
            this.json1 = new JSONObject(sb.toString());
            Log.e("token: ", " " + this.json1);
            if (json1 != null) {
                try {
                    // getBoolean throws when status is missing or is neither a boolean nor a
                    // true/false string; the catch below turns that into a plain return, so the
                    // flag is saved only when status is true.
                    boolean status = this.json1.getBoolean("status");
                    if (!status) {
                        return null;
                    }
                    // Remember that the token was registered
                    String prefsName = this.context.getString(R.string.app_name);
                    boolean tokenSaved = true;
                    // Mode 0 is MODE_PRIVATE; commit writes to storage synchronously, which is
                    // acceptable here because this code runs on a background thread.
                    SharedPreferences.Editor edit = this.context.getSharedPreferences(prefsName, 0).edit();
                    edit.putBoolean("token", tokenSaved);
                    edit.commit();
                    return null;
                } catch (Exception e2) {
                    return null;
                }
            } else {
                return null;
            }
        } catch (Exception e3) {
            return null;
        } finally {
            // Shutting the client down also closes the response's connection when reading fails.
            httpClient.getConnectionManager().shutdown();
        }
    }

    @Override
    public void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
    }
}
