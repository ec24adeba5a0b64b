// Stand-in for an outside library's callback interface that MainActivity implements.
package l3;

public interface d_2 {
    interface b_2 {
        void f();
    }
}
