// Stand-in for an outside library's callback interface that MainActivity implements.
package n3;

public interface c_2 {
    interface h_2 {
        void a();

        void d();

        void e(int value);
    }
}
