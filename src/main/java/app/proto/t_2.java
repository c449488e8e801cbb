/*
 * Works on h lists stored at a field offset, reading them through l1_2.j and writing back through
 * l1_2.s.
 */
package app.proto;

public final class t_2 extends u_2 {
    @Override
    public final void a(Object obj, long offset) {
        ((h) l1_2.j(obj, offset)).i();
    }

    @Override
    public final void b(Object obj, Object obj2, long offset) {
        h target = (h) l1_2.j(obj, offset);
        h source = (h) l1_2.j(obj2, offset);
        int size = target.size();
        int size2 = source.size();
        // Example: target holds 2 and source 3, so the elements are appended; target holds 0 and
        // source 3, so source itself is stored, shared by both objects.
        if (size > 0 && size2 > 0) {
            if (!target.g()) {
                target = target.A(size2 + size);
            }
            target.addAll(source);
        }
        l1_2.s(obj, offset, size > 0 ? target : source);
    }
}
