// Stand-in for the ads SDK's ad listener (shortened name); c is called when a load fails.
package d4;

public abstract class c_2 {
    public abstract void c(k_2 error);
}
