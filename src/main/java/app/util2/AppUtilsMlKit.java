package app.util2;

import static app.util2.AppUtils.mapOrientation;

import android.graphics.Point;
import android.util.Log;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import app.codec.a2_2;
import app.codec.a3_2;
import app.codec.a4_2;
import app.codec.a5_2;
import app.codec.a6_2;
import app.codec.a7_2;
import app.codec.a8_2;
import app.codec.a9_2;
import app.codec.aa_2;
import app.codec.ab_2;
import app.codec.ac_2;
import app.codec.b2_2;
import app.codec.b3_2;
import app.codec.b4_2;
import app.codec.b5;
import app.codec.b6_2;
import app.codec.b7_2;
import app.codec.b8_2;
import app.codec.b9_2;
import app.codec.ba_2;
import app.codec.bb_2;
import app.codec.c2_2;
import app.codec.c3_2;
import app.codec.c4_2;
import app.codec.c5_2;
import app.codec.c6_2;
import app.codec.c7_2;
import app.codec.c8_2;
import app.codec.c9_2;
import app.codec.ca_2;
import app.codec.cb_2;
import app.codec.d2_2;
import app.codec.d3_2;
import app.codec.d4_2;
import app.codec.d5_2;
import app.codec.d6_2;
import app.codec.d7_2;
import app.codec.d8_2;
import app.codec.d9_2;
import app.codec.db_2;
import app.codec.dc_2;
import app.codec.e3_2;
import app.codec.e4_2;
import app.codec.e5_2;
import app.codec.e6_2;
import app.codec.e7_2;
import app.codec.e8_2;
import app.codec.e9_2;
import app.codec.ea_2;
import app.codec.ec_2;
import app.codec.f2_2;
import app.codec.f4_2;
import app.codec.f5_2;
import app.codec.f6_2;
import app.codec.f7_2;
import app.codec.f8_2;
import app.codec.f9_2;
import app.codec.fa_2;
import app.codec.fb_2;
import app.codec.g2_2;
import app.codec.g3_2;
import app.codec.g5_2;
import app.codec.g6_2;
import app.codec.g7_2;
import app.codec.g8_2;
import app.codec.ga_2;
import app.codec.gb_2;
import app.codec.h2_2;
import app.codec.h3_2;
import app.codec.h4_2;
import app.codec.h6_2;
import app.codec.h7_2;
import app.codec.h8_2;
import app.codec.ha_2;
import app.codec.hb_2;
import app.codec.i2_2;
import app.codec.i3_2;
import app.codec.i4_2;
import app.codec.i5_2;
import app.codec.i7_2;
import app.codec.i8_2;
import app.codec.ia_2;
import app.codec.ib_2;
import app.codec.j2_2;
import app.codec.j3_2;
import app.codec.j4_2;
import app.codec.j5_2;
import app.codec.j6_2;
import app.codec.ja_2;
import app.codec.k2_2;
import app.codec.k3_2;
import app.codec.k4_2;
import app.codec.k5_2;
import app.codec.k6_2;
import app.codec.k7_2;
import app.codec.k8_2;
import app.codec.ka_2;
import app.codec.kb_2;
import app.codec.l2_2;
import app.codec.l3_2;
import app.codec.l4_2;
import app.codec.l5_2;
import app.codec.l6_2;
import app.codec.l7_2;
import app.codec.l8;
import app.codec.l9_2;
import app.codec.la_2;
import app.codec.lb_2;
import app.codec.m2_2;
import app.codec.m3_2;
import app.codec.m4_2;
import app.codec.m5_2;
import app.codec.m6_2;
import app.codec.m7_2;
import app.codec.m8_2;
import app.codec.m9_2;
import app.codec.ma_2;
import app.codec.mb_2;
import app.codec.n2_2;
import app.codec.n3_2;
import app.codec.n4_2;
import app.codec.n5_2;
import app.codec.n6;
import app.codec.n7_2;
import app.codec.n8_2;
import app.codec.n9_2;
import app.codec.na_2;
import app.codec.o2_2;
import app.codec.o3_2;
import app.codec.o4_2;
import app.codec.o5_2;
import app.codec.o6_2;
import app.codec.o7_2;
import app.codec.o8_2;
import app.codec.o9_2;
import app.codec.oa_2;
import app.codec.ob_2;
import app.codec.p2_2;
import app.codec.p4_2;
import app.codec.p5_2;
import app.codec.p6_2;
import app.codec.p7_2;
import app.codec.p8_2;
import app.codec.p9_2;
import app.codec.pa_2;
import app.codec.pb_2;
import app.codec.q2_2;
import app.codec.q3_2;
import app.codec.q4_2;
import app.codec.q5_2;
import app.codec.q6_2;
import app.codec.q7_2;
import app.codec.q8_2;
import app.codec.q9_2;
import app.codec.qa_2;
import app.codec.qb_2;
import app.codec.r2_2;
import app.codec.r3_2;
import app.codec.r4_2;
import app.codec.r5_2;
import app.codec.r6_2;
import app.codec.r7_2;
import app.codec.r8_2;
import app.codec.r9_2;
import app.codec.ra_2;
import app.codec.rb_2;
import app.codec.s2_2;
import app.codec.s3_2;
import app.codec.s4_2;
import app.codec.s5_2;
import app.codec.s6_2;
import app.codec.s7_2;
import app.codec.s9_2;
import app.codec.sa_2;
import app.codec.sb_2;
import app.codec.t2_2;
import app.codec.t3_2;
import app.codec.t4_2;
import app.codec.t5_2;
import app.codec.t6_2;
import app.codec.t7_2;
import app.codec.t8_2;
import app.codec.ta_2;
import app.codec.tb_2;
import app.codec.u2_2;
import app.codec.u3_2;
import app.codec.u4_2;
import app.codec.u5_2;
import app.codec.u6_2;
import app.codec.u7_2;
import app.codec.u8_2;
import app.codec.ua_2;
import app.codec.ub_2;
import app.codec.v2_2;
import app.codec.v3_2;
import app.codec.v4_2;
import app.codec.v5_2;
import app.codec.v6_2;
import app.codec.v7_2;
import app.codec.v8_2;
import app.codec.v9_2;
import app.codec.va_2;
import app.codec.vb_2;
import app.codec.w2_2;
import app.codec.w3_2;
import app.codec.w4_2;
import app.codec.w5_2;
import app.codec.w6_2;
import app.codec.w7_2;
import app.codec.wa_2;
import app.codec.wb_2;
import app.codec.x2_2;
import app.codec.x3_2;
import app.codec.x4_2;
import app.codec.x5_2;
import app.codec.x6_2;
import app.codec.x7_2;
import app.codec.x9_2;
import app.codec.xa_2;
import app.codec.xb_2;
import app.codec.y1_2;
import app.codec.y2_2;
import app.codec.y3_2;
import app.codec.y4_2;
import app.codec.y5_2;
import app.codec.y6_2;
import app.codec.y7_2;
import app.codec.y8_2;
import app.codec.y9_2;
import app.codec.ya_2;
import app.codec.yb;
import app.codec.z1_2;
import app.codec.z2_2;
import app.codec.z3_2;
import app.codec.z4_2;
import app.codec.z5_2;
import app.codec.z6_2;
import app.codec.z7_2;
import app.codec.z8_2;
import app.codec.z9_2;
import app.codec.za_2;
import app.codec.zb_2;

import app.proto.bh;
import app.proto.g9_2;
import app.proto.nb_2;
import app.proto.p3_2;
import app.proto.wh;

import u4.rc;

/**
 * The members of the R8-merged holder {@link AppUtils} that only serve ML Kit and Firebase
 * internals: the library interfaces it implemented, the datatransport encoder registrations in
 * {@link #configure}, and the frame and rotated-box helpers over the ML Kit protos. They were moved
 * here unchanged because those libraries are not on the class path. This file is not in the build
 * yet.
 */
public class AppUtilsMlKit implements rc, s9.a_2, f7.m_2, i0.s_2, jb.t_2, p6.f_2, a5.d, e3.e_2 {
    public AppUtilsMlKit(p4.a0_2 dependency) {
    }

    public static nb_2 createFrame(ByteBuffer buffer, bh metadata) {
        // array() needs a writable, array-backed buffer. The whole backing array is passed,
        // whatever the buffer's position, limit or offset.
        byte[] bytes = buffer.array();
        int orientation = mapOrientation(metadata.v);
        g9_2 size = new g9_2(metadata.t, metadata.u);
        // The metadata timestamp is scaled by 1000 before it is stored in the frame.
        long timestamp = 1000L * metadata.w;
        return new nb_2(bytes, timestamp, size, 2, orientation);
    }

    @Override
    public Object e(p6.c_2 plugin) {
        return new o7.c_2.a_2(((p6.s_2) plugin).c(n7.a_2.class));
    }

    @Override
    public void d(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }
    @Override
    public Object g() {
        return new f7.l_2<>();
    }

    @Override
    public void f() {

    }

    @Override
    public Object apply(Object bytes) {
        // A non-byte[] input throws ClassCastException.
        return (byte[]) bytes;
    }

    @Override
    public void c(View view) {

    }

    @Override
    public Object b(Object e12) {
        String str = ((y7.a_2.e_2) e12).a;
        // A null value becomes an empty string, so callers never receive null.
        return str == null ? "" : str;
    }

    public void configure(s6.a_2 build) {
        build.a(l9_2.class, n5_2.a);
        build.a(kb_2.class, o7_2.a);
        build.a(m9_2.class, o5_2.a);
        build.a(p9_2.class, q5_2.a);
        build.a(n9_2.class, p5_2.a);
        build.a(o9_2.class, r5_2.a);
        build.a(q8_2.class, v4_2.a);
        build.a(p8_2.class, u4_2.a);
        build.a(a9_2.class, f5_2.a);
        build.a(fb_2.class, f7_2.a);
        build.a(o8_2.class, t4_2.a);
        build.a(n8_2.class, s4_2.a);
        build.a(ba_2.class, c6_2.a);
        build.a(ec_2.class, b5.a);
        build.a(y8_2.class, d5_2.a);
        build.a(v8_2.class, a5_2.a);
        build.a(ca_2.class, d6_2.a);
        build.a(bb_2.class, c7_2.a);
        build.a(cb_2.class, d7_2.a);
        build.a(ab_2.class, b7_2.a);
        build.a(v9_2.class, x5_2.a);
        build.a(dc_2.class, b4_2.a);
        build.a(x9_2.class, y5_2.a);
        build.a(ea_2.class, e6_2.a);
        build.a(ha_2.class, h6_2.a);
        build.a(ga_2.class, g6_2.a);
        build.a(fa_2.class, f6_2.a);
        build.a(ma_2.class, n6.a);
        build.a(na_2.class, o6_2.a);
        build.a(pa_2.class, q6_2.a);
        build.a(oa_2.class, p6_2.a);
        build.a(s9_2.class, w5_2.a);
        build.a(qa_2.class, r6_2.a);
        build.a(ra_2.class, s6_2.a);
        build.a(sa_2.class, t6_2.a);
        build.a(ta_2.class, u6_2.a);
        build.a(za_2.class, z6_2.a);
        build.a(ya_2.class, a7_2.a);
        build.a(la_2.class, j6_2.a);
        build.a(e9_2.class, l5_2.a);
        build.a(ja_2.class, l6_2.a);
        build.a(ia_2.class, k6_2.a);
        build.a(ka_2.class, m6_2.a);
        build.a(db_2.class, e7_2.a);
        build.a(ob_2.class, s7_2.a);
        build.a(b8_2.class, h4_2.a);
        build.a(z7_2.class, e4_2.a);
        build.a(y7_2.class, d4_2.a);
        build.a(a8_2.class, f4_2.a);
        build.a(d8_2.class, j4_2.a);
        build.a(c8_2.class, i4_2.a);
        build.a(e8_2.class, k4_2.a);
        build.a(f8_2.class, l4_2.a);
        build.a(g8_2.class, m4_2.a);
        build.a(h8_2.class, n4_2.a);
        build.a(i8_2.class, o4_2.a);
        build.a(w2_2.class, x3_2.a);
        build.a(y2_2.class, z3_2.a);
        build.a(x2_2.class, y3_2.a);
        build.a(c9_2.class, j5_2.a);
        build.a(r8_2.class, w4_2.a);
        build.a(a2_2.class, a3_2.a);
        build.a(z1_2.class, b3_2.a);
        build.a(t8_2.class, y4_2.a);
        build.a(c2_2.class, c3_2.a);
        build.a(b2_2.class, d3_2.a);
        build.a(j2_2.class, j3_2.a);
        build.a(i2_2.class, k3_2.a);
        build.a(f2_2.class, e3_2.a);
        build.a(d2_2.class, g3_2.a);
        build.a(l2_2.class, l3_2.a);
        build.a(k2_2.class, m3_2.a);
        build.a(n2_2.class, n3_2.a);
        build.a(m2_2.class, o3_2.a);
        build.a(v2_2.class, v3_2.a);
        build.a(u2_2.class, w3_2.a);
        // q4.p3_2 and q4.nb_2 at 1076 are fully qualified because app.proto.p3_2 and
        // app.proto.nb_2 are imported under the same simple names.
        build.a(p2_2.class, q4.p3_2.a);
        build.a(o2_2.class, q3_2.a);
        build.a(r2_2.class, r3_2.a);
        build.a(q2_2.class, s3_2.a);
        build.a(wb_2.class, i7_2.a);
        build.a(pb_2.class, x4_2.a);
        build.a(tb_2.class, v5_2.a);
        build.a(sb_2.class, u5_2.a);
        build.a(qb_2.class, c5_2.a);
        build.a(vb_2.class, h7_2.a);
        build.a(ub_2.class, g7_2.a);
        build.a(xb_2.class, k7_2.a);
        build.a(rb_2.class, g5_2.a);
        build.a(ac_2.class, u7_2.a);
        build.a(zb_2.class, v7_2.a);
        build.a(yb.class, t7_2.a);
        build.a(gb_2.class, l7_2.a);
        build.a(b9_2.class, i5_2.a);
        build.a(f9_2.class, m5_2.a);
        build.a(x7_2.class, c4_2.a);
        build.a(z8_2.class, e5_2.a);
        build.a(d9_2.class, k5_2.a);
        build.a(u8_2.class, z4_2.a);
        build.a(r9_2.class, t5_2.a);
        build.a(q9_2.class, s5_2.a);
        build.a(y1_2.class, z2_2.a);
        build.a(lb_2.class, p7_2.a);
        build.a(q4.nb_2.class, r7_2.a);
        build.a(mb_2.class, q7_2.a);
        build.a(w7_2.class, a4_2.a);
        build.a(m8_2.class, r4_2.a);
        build.a(l8.class, q4_2.a);
        build.a(k8_2.class, p4_2.a);
        build.a(y9_2.class, z5_2.a);
        build.a(aa_2.class, b6_2.a);
        build.a(z9_2.class, a6_2.a);
        build.a(h2_2.class, h3_2.a);
        build.a(g2_2.class, i3_2.a);
        build.a(ua_2.class, v6_2.a);
        build.a(xa_2.class, y6_2.a);
        build.a(va_2.class, w6_2.a);
        build.a(wa_2.class, x6_2.a);
        build.a(t2_2.class, t3_2.a);
        build.a(s2_2.class, u3_2.a);
        build.a(ib_2.class, n7_2.a);
        build.a(hb_2.class, m7_2.a);
    }

    public static wh resolveRotatedBox(p3_2 r) {
        // y() is checked first, then s(). u() is the fallback when neither is set.
        if (r.y()) return r.t().u();
        if (r.s()) return r.v().s();
        return r.u();
    }

    public static List rotatedCornerPoints(wh detection) {
        // Corner 0 sits at (u(), v()). The other corners follow w() along the rotation and t()
        // perpendicular to it, with s() in degrees. At 0 degrees, (10, 20) with w 5 and t 3 gives
        // (10,20), (15,20), (15,23), (10,23).
        final int cx = detection.u();
        final int cy = detection.v();
        final double radRotation = Math.toRadians(detection.s());
        final double cosRotationDegree = Math.cos(radRotation);
        final double sinRotationDegree = Math.sin(radRotation);

        Point[] cornerPoints = new Point[4];

        // Top-left vertex.
        cornerPoints[0] = new Point(cx, cy);

        // Top-right vertex.
        cornerPoints[1] =
                new Point(
                        (int) (cornerPoints[0].x + detection.w() * cosRotationDegree),
                        (int) (cornerPoints[0].y + detection.w() * sinRotationDegree)
                );

        // Bottom-right vertex.
        cornerPoints[2] =
                new Point(
                        (int) (cornerPoints[1].x - detection.t() * sinRotationDegree),
                        (int) (cornerPoints[1].y + detection.t() * cosRotationDegree)
                );

        // Bottom-left vertex.
        cornerPoints[3] =
                new Point(
                        cornerPoints[0].x + cornerPoints[2].x - cornerPoints[1].x,
                        cornerPoints[0].y + cornerPoints[2].y - cornerPoints[1].y
                );
        return Arrays.asList(cornerPoints);
    }
}
