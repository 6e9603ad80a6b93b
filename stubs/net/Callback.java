// Stand-in: Media3's MediaSource.MediaPeriodId under an invented name (only identity is used).
package net;

public class Callback {
}
