// Stand-in for the obfuscated location engine callback lf.c_2 (MapLibre's LocationEngineCallback).
package lf;

public interface c_2<T> {
    void b(T result);

    void a(Exception exception);
}
