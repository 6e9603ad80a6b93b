/*
 * Exchanges a device code for tokens by posting the code, the client id and the client secret as
 * JSON to the /oauth/device/token path through TraktRecordingHelper. It yields true only when the
 * reply has status 200 and saveTraktTokens accepts the parsed body without throwing.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

public final class DeviceTokenRequest extends J5.i_2 implements P5.e_2 {
   public final Context context;
   public final String code;

   public DeviceTokenRequest(Context context, String code, H5.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.code = code;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      return ((DeviceTokenRequest)this.j((H5.d_2)continuation, (Z5.C_2)scope)).n(D5.o_2.a);
   }

   @Override
   public final H5.d_2 j(H5.d_2 continuation, Object value) {
      // The scope argument is not kept; only context and code are carried into the new instance.
      return new DeviceTokenRequest(this.context, this.code, continuation);
   }

   @Override
   public final Object n(Object result) {
      try {
         Q3.e_2.M(result);
         Context context = this.context;
         JSONObject request = new JSONObject().put("code", this.code).put("client_id", TraktRecordingHelper.getClientId());
         String clientSecret = TraktRecordingHelper.clientSecret;
         String payload = request.put("client_secret", clientSecret.length() == 0 ? "" : clientSecret).toString();
         D5.h_2 response = TraktRecordingHelper.executeRequest(TraktRecordingHelper.openTraktConnection("/oauth/device/token", "POST", null), payload);
         // In the returned pair, m holds the status and n holds the body text.
         int status = ((Number)response.m).intValue();
         String text = (String)response.n;
         boolean saved = false;
         if (status == 200) {
            try {
               TraktRecordingHelper.saveTraktTokens(context, new JSONObject(text));
               saved = true;
            } catch (Exception e) {
               // an unreadable or unsaved token response counts as failure
            }
         }

         return saved;
      } catch (Throwable thrown) {
         // A failure while building or sending the request is rethrown unchanged instead of
         // yielding false.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
