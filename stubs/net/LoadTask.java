// Stand-in: Media3's loadable under an invented name (only passed along).
package net;

public class LoadTask {
}
