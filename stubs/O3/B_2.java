// Stand-in: a Cast framework runnable (posted and removed by the app's lambdas).
package O3;

public class B_2 implements Runnable {
    @Override public void run() {}
}
