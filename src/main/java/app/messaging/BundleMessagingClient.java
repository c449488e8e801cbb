/*
 * Implements u4_2 by wrapping each call in a task object and queuing it on the shared k1_2
 * dispatcher through b. Calls that return nothing finish as soon as the task is queued. Query
 * calls create a j0_2, pass it into the task and then read it back through F or e, each with its
 * own numeric limit. When the extracted value is null, the query returns a fixed default so its
 * caller always gets a usable value.
 */
package app.messaging;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import o4.b1_2;
import o4.c1_2;
import o4.d1_2;
import o4.f1_2;
import o4.j0_2;
import o4.k1_2;
import o4.x0_2;
import o4.z0_2;

import x4.u4_2;

public final class BundleMessagingClient implements u4_2 {
   public final k1_2 dispatcher;

   public BundleMessagingClient(k1_2 dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public String m() {
      k1_2 dispatcher = this.dispatcher;
      // This stops a null dispatcher before any task is built. The methods l and a use getClass()
      // for the same null check.
      Objects.requireNonNull(dispatcher);
      j0_2 future = new j0_2();
      // The final int picks which request b1_2 carries. The methods m, j, b, h and f differ only
      // in this selector and in the limit they pass.
      dispatcher.b(new b1_2(dispatcher, future, 3));
      return future.F(500);
   }

   @Override
   public String j() {
      k1_2 dispatcher = this.dispatcher;
      Objects.requireNonNull(dispatcher);
      j0_2 future = new j0_2();
      dispatcher.b(new b1_2(dispatcher, future, 0));
      return future.F(500);
   }

   @Override
   public long b() {
      k1_2 dispatcher = this.dispatcher;
      Objects.requireNonNull(dispatcher);
      j0_2 future = new j0_2();
      dispatcher.b(new b1_2(dispatcher, future, 2));
      Long result = j0_2.I(future.e(500), Long.class);
      // Without a Long result, a fallback value is built. dispatcher.c is incremented and added to
      // a random long seeded from nanoTime XOR currentTimeMillis, so the fallback differs from
      // call to call. The long sum wraps silently on overflow.
      return result == null ? (++dispatcher.c + new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong()) : result;
   }

   @Override
   public String h() {
      k1_2 dispatcher = this.dispatcher;
      Objects.requireNonNull(dispatcher);
      j0_2 future = new j0_2();
      dispatcher.b(new b1_2(dispatcher, future, 4));
      return future.F(500);
   }

   @Override
   public String f() {
      k1_2 dispatcher = this.dispatcher;
      Objects.requireNonNull(dispatcher);
      j0_2 future = new j0_2();
      dispatcher.b(new b1_2(dispatcher, future, 1));
      return future.F(50);
   }

   @Override
   public void c(String origin, String name, Bundle addons) {
      k1_2 dispatcher = this.dispatcher;
      Objects.requireNonNull(dispatcher);
      dispatcher.b(new x0_2(dispatcher, origin, name, addons, 0));
   }

   @Override
   public void k(Bundle theme) {
      k1_2 dispatcher = this.dispatcher;
      Objects.requireNonNull(dispatcher);
      dispatcher.b(new z0_2(dispatcher, theme, 2));
   }

   @Override
   public void l(String origin, String name, Bundle params) {
      var dispatcher = this.dispatcher;
      dispatcher.getClass();
      dispatcher.b(new f1_2(dispatcher, origin, name, params, true));
   }

   @Override
   public void g(String key) {
      k1_2 dispatcher = this.dispatcher;
      Objects.requireNonNull(dispatcher);
      dispatcher.b(new z0_2(dispatcher, key, 1));
   }

   @Override
   public List<Bundle> d(String origin, String name) {
      k1_2 dispatcher = this.dispatcher;
      Objects.requireNonNull(dispatcher);
      j0_2 future = new j0_2();
      dispatcher.b(new x0_2(dispatcher, origin, name, future, 1));
      // A null result from the List conversion becomes an empty list, so this method never returns
      // null.
      List result = j0_2.I(future.e(5000), List.class);
      return result == null ? Collections.emptyList() : result;
   }

   @Override
   public void a(String key) {
      var dispatcher = this.dispatcher;
      dispatcher.getClass();
      dispatcher.b(new z0_2(dispatcher, key, 0));
   }

   @Override
   public int i(String group) {
      k1_2 dispatcher = this.dispatcher;
      Objects.requireNonNull(dispatcher);
      j0_2 future = new j0_2();
      dispatcher.b(new d1_2(dispatcher, group, future));
      Integer result = j0_2.I(future.e(10000), Integer.class);
      // Without an Integer result the method returns 25.
      return result == null ? 25 : result;
   }

   @Override
   public Map<String, Object> e(String group, String key, boolean includeInternal) {
      k1_2 dispatcher = this.dispatcher;
      Objects.requireNonNull(dispatcher);
      j0_2 future = new j0_2();
      dispatcher.b(new c1_2(dispatcher, group, key, includeInternal, future));
      BaseBundle bundle = future.e(5000);
      // A null bundle and an empty bundle both lead to the empty map returned at the end.
      if (bundle != null && bundle.size() != 0) {
         Map map = new HashMap(bundle.size());
         for (String strr : bundle.keySet()) {
            Object obj = bundle.get(strr);
            // Only Double, Long and String values are copied. Integer, Boolean and nested Bundle
            // values are skipped, and so are null values because instanceof is false for null.
            if (obj instanceof Double || obj instanceof Long || obj instanceof String) {
               map.put(strr, obj);
            }
         }
         return map;
      }
      return Collections.emptyMap();
   }
}
