/*
 * Value type pairing an addon name with its base. Two instances are equal when both name and base
 * match through Q5.k_2.a. hashCode combines them as 31 times the name hash plus the base hash.
 */
package app.ui;

public final class StreamAddon {
	public final String name;
    public final String base;

    public StreamAddon(String name, String url) {
        Q5.k_2.e(url, "base");
        this.name = name;
        this.base = url;
    }

    @Override
    public final boolean equals(Object obj) {
    	StreamAddon tt;

        if (this != obj) {
            if (obj instanceof StreamAddon) {
                tt = (StreamAddon) obj;
                if (!Q5.k_2.a(this.name, tt.name) || !Q5.k_2.a(this.base, tt.base)) {
                	return false;
        		}
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 2 and a base hash of 5 give 2*31+5 = 67.
        int result = this.name.hashCode() * 31;
        return this.base.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StStreamAddon(name=" + this.name + ", base=" + this.base + ")";
    }
}
