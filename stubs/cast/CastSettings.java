// Stand-in: the Cast framework's CastOptions under its invented name.
package cast;

public final class CastSettings {
    public final String receiverApplicationId;
    public CastSettings(String receiverApplicationId) { this.receiverApplicationId = receiverApplicationId; }
}
