// Stand-in: Media3's TrackGroupArray under an invented name (only passed along).
package net;

public class Session {
}
