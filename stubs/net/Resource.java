// Stand-in: a holder of a releasable resource under an invented name: resource = what it holds.
package net;

public class Resource {
    public final lifecycle.Releasable resource;

    public Resource(lifecycle.Releasable resource) {
        this.resource = resource;
    }
}
