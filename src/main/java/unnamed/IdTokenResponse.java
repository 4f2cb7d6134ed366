/*
 * Parses a JSON response string into idToken and refreshToken, storing null for values that are
 * absent or empty, and returns itself.
 */
package unnamed;

import com.google.android.gms.common.util.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTokenResponse implements ResponseParser {

    public String idToken;
    public String refreshToken;

    @Override
    public final ResponseParser parse(String json) throws ParseFailure {
        try {
            JSONObject jsonObject = new JSONObject(json);

            this.idToken = Strings.emptyToNull(jsonObject.optString("idToken"));

            this.refreshToken = Strings.emptyToNull(jsonObject.optString("refreshToken"));

            return this;
        } catch (JSONException | NullPointerException e) {
            throw CommonUtils.parseError(e, "dn2", json);
        }
    }

}
