package app.ui;

/** A guide search hit: the programme and the channel, service and login it plays on. */
public final class ProgramHit {
    public final Service2 svc;
    public final Creds creds;
    public final Channel chan;
    public final EpgEntry epg;

    public ProgramHit(Service2 svc, Creds creds, Channel chan, EpgEntry epg) {
        this.svc = svc;
        this.creds = creds;
        this.chan = chan;
        this.epg = epg;
    }
}
