// Stand-in: Compose animation's EnterTransition as the code names it (package motion): a plain value,
// since animations draw nothing here.
package motion;

public class EnterSpec {
}
