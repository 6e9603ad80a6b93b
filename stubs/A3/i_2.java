// Stand-in: datatransport's EventInternal under its shrunk name (an event to send).
package A3;

public class i_2 {
}
