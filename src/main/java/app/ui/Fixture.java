/*
 * Immutable value record for one scheduled event. equals and hashCode cover the fourteen
 * constructor values, and toString prints them. Four alias fields and five getters expose some of
 * those values under other names. withLocations is the only copy helper, and it swaps just the
 * location list. The constructor passes id, league, sport, score and leagueLogo with their names
 * to Q5.k_2.e before storing anything.
 */
package app.ui;

import java.util.List;

public final class Fixture {
    public final String fixtureId;
    public final String eventName;
    public final String leagueName;
    public final String sportName;
    public final long startTime;
    public final List<String> channels;
    /**
     * Compared with != in equals and added into hashCode as a raw int.
     */
    public final int exact;
    public final List<OwnedValue> locations;
    public final String score;
    public final String status;
    public final String state;
    public final String homeLogo;
    public final String awayLogo;
    public final String leagueLogo;
    // Read under these names by the schedule lists: the id, the relay channels, the sport the
    // filter compares and the league rows group by.
    public final String id;
    public final List links;
    public final String category;
    public final String group;

    /**
     * The parameter named where becomes locations, which is why toString prints it as "where=".
     */
    public Fixture(String id, String event, String league, String sport, long start, List channels, int exact, List where, String score, String status, String state, String homeLogo, String awayLogo, String leagueLogo) {
        Q5.k_2.e(id, "id");
        Q5.k_2.e(league, "league");
        Q5.k_2.e(sport, "sport");
        Q5.k_2.e(score, "score");
        Q5.k_2.e(leagueLogo, "leagueLogo");
        this.fixtureId = id;
        this.eventName = event;
        this.leagueName = league;
        this.sportName = sport;
        this.startTime = start;
        this.channels = channels;
        this.exact = exact;
        this.locations = where;
        this.score = score;
        this.status = status;
        this.state = state;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.leagueLogo = leagueLogo;
        // The aliases come from the same arguments, so id always equals fixtureId, links is the
        // channels list, category the sport and group the league; they take no part in equals or
        // hashCode.
        this.id = id;
        this.links = channels;
        this.category = sport;
        this.group = league;
    }

    /** Copy of the fixture with another "where" list. */
    public static Fixture withLocations(Fixture fixture, List list) {
        // Every other value, including channels and the alias sources, is passed through
        // unchanged, so the copy differs only in locations and the aliases are rebuilt to match.
        return new Fixture(fixture.fixtureId, fixture.eventName, fixture.leagueName, fixture.sportName, fixture.startTime, fixture.channels, fixture.exact, list, fixture.score, fixture.status, fixture.state, fixture.homeLogo, fixture.awayLogo, fixture.leagueLogo);
    }

    /**
     * Checks identity first, then compares the stored values in declaration order and returns
     * false at the first mismatch; the object fields go through Q5.k_2.a and startTime and exact
     * use !=.
     */
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof Fixture)) {
            return false;
        }
        Fixture other = (Fixture)otherObj;
        if (!Q5.k_2.a(this.fixtureId, other.fixtureId)) {
            return false;
        }
        if (!Q5.k_2.a(this.eventName, other.eventName)) {
            return false;
        }
        if (!Q5.k_2.a(this.leagueName, other.leagueName)) {
            return false;
        }
        if (!Q5.k_2.a(this.sportName, other.sportName)) {
            return false;
        }
        if (this.startTime != other.startTime) {
            return false;
        }
        if (!Q5.k_2.a(this.channels, other.channels)) {
            return false;
        }
        if (this.exact != other.exact) {
            return false;
        }
        if (!Q5.k_2.a(this.locations, other.locations)) {
            return false;
        }
        if (!Q5.k_2.a(this.score, other.score)) {
            return false;
        }
        if (!Q5.k_2.a(this.status, other.status)) {
            return false;
        }
        if (!Q5.k_2.a(this.state, other.state)) {
            return false;
        }
        if (!Q5.k_2.a(this.homeLogo, other.homeLogo)) {
            return false;
        }
        if (!Q5.k_2.a(this.awayLogo, other.awayLogo)) {
            return false;
        }
        return Q5.k_2.a(this.leagueLogo, other.leagueLogo);
    }

    public final int hashCode() {
        // fixtureId, channels, locations and leagueLogo have hashCode called directly, so they
        // must be non-null when a fixture is hashed; the other strings are folded in through
        // A.f_2.r with multiplier 31.
        int result = this.fixtureId.hashCode() * 0x1F;
        result = A.f_2.r(this.eventName, result, 0x1F);
        result = A.f_2.r(this.leagueName, result, 0x1F);
        result = A.f_2.r(this.sportName, result, 0x1F);
        long start = this.startTime;
        // The long start is folded to an int by XOR of its high and low halves, e.g. 0x100000002
        // gives 1 ^ 2 = 3. Channels and exact are then mixed in with further multiplications by
        // 31.
        result = ((this.channels.hashCode() + (result + ((int)(start ^ start >>> 0x20))) * 0x1F) * 0x1F + this.exact) * 0x1F;
        result = (this.locations.hashCode() + result) * 0x1F;
        result = A.f_2.r(this.score, result, 0x1F);
        result = A.f_2.r(this.status, result, 0x1F);
        result = A.f_2.r(this.state, result, 0x1F);
        result = A.f_2.r(this.homeLogo, result, 0x1F);
        result = A.f_2.r(this.awayLogo, result, 0x1F);
        // leagueLogo is added last without a trailing multiply, so it contributes its plain hash
        // to the final value.
        return this.leagueLogo.hashCode() + result;
    }

    public String toString() {
        // Labels follow the constructor parameter names: fixtureId prints as id and eventName as
        // event.
        var string = new StringBuilder("Fixture(id=").append(this.fixtureId).append(", event=").append(this.eventName).append(", league=");
        string.append(this.leagueName);
        string.append(", sport=");
        string.append(this.sportName);
        string.append(", start=");
        string.append(this.startTime);
        string.append(", channels=");
        string.append(this.channels);
        string.append(", exact=");
        string.append(this.exact);
        string.append(", where=");
        string.append(this.locations);
        string.append(", score=");
        string.append(this.score);
        string.append(", status=");
        string.append(this.status);
        string.append(", state=");
        string.append(this.state);
        string.append(", homeLogo=");
        string.append(this.homeLogo);
        string.append(", awayLogo=");
        string.append(this.awayLogo);
        string.append(", leagueLogo=");
        // StringUtils.appendAndBuild receives the builder, leagueLogo and the closing parenthesis
        // to produce the final string.
        return StringUtils.appendAndBuild(string, this.leagueLogo, ")");
    }

    // Read under these names by the Kotlin schedule cards: the event title, the league, the sport,
    // the score shown beside the status, and the feed's status text shown after the league.
    public final String getTitle() { return this.eventName; }
    public final String getLeague() { return this.leagueName; }
    public final String getSport() { return this.sportName; }
    /**
     * getStatusDetail returns score and getDetail returns status, so the getter names do not
     * follow the field names.
     */
    public final String getStatusDetail() { return this.score; }
    public final String getDetail() { return this.status; }
}
