// Stand-in: the Cast framework's CastOptions.Builder under its invented name.
package cast;

public final class CastSettingsBuilder {
    public String receiverAppId;
    public CastSettings build() { return new CastSettings(receiverAppId); }
}
