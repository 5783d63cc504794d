/*
 * Packs thirty small one-argument functions into one Function1 class, chosen by the integer kind
 * fixed at construction. invoke casts its argument to the type the chosen kind expects, and a
 * wrong type raises ClassCastException. For most kinds it then converts the argument: entries
 * become o_2 objects, classes become Kotlin reflection objects, descriptors become text, and
 * addresses become strings. Other kinds configure the argument in place or filter it. The helpers
 * entryOf, typeSignature and classType serve kinds 2-3, 19-20 and 10/12, and each reads kind only
 * to pick between two near-identical paths.
 */
package app.codec;

import a00.a1_2;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import app.channel.i_2;
import app.channel.o_2;

import kotlin.jvm.functions.Function1;

import iz.m_2;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Proxy;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import m10.a0_2;

import oz.d0_2;

import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.KPackageImpl;
import rz.y1_2;
import rz.z1_2;
import kotlin.reflect.jvm.internal.KClassImpl;

import uy.b0_2;

import v20.h_2;

import vy.x_2;

import x00.n_2;

import app.priority2.g1_2;
import app.priority2.q0_2;
import app.priority2.w_2;

import yw.j_2;

public final class FunctionHub extends m_2 implements Function1 {
   /**
    * Shared instances, one for each kind from 0 to 29. Since kind is the only field declared here,
    * one instance per kind can serve every caller.
    */
   public static final FunctionHub KIND_0 = new FunctionHub(0);
   public static final FunctionHub KIND_1 = new FunctionHub(1);
   public static final FunctionHub KIND_2 = new FunctionHub(2);
   public static final FunctionHub KIND_3 = new FunctionHub(3);
   public static final FunctionHub KIND_4 = new FunctionHub(4);
   public static final FunctionHub KIND_5 = new FunctionHub(5);
   public static final FunctionHub KIND_6 = new FunctionHub(6);
   public static final FunctionHub KIND_7 = new FunctionHub(7);
   public static final FunctionHub KIND_8 = new FunctionHub(8);
   public static final FunctionHub KIND_9 = new FunctionHub(9);
   public static final FunctionHub KIND_10 = new FunctionHub(10);
   public static final FunctionHub KIND_11 = new FunctionHub(11);
   public static final FunctionHub KIND_12 = new FunctionHub(12);
   public static final FunctionHub KIND_13 = new FunctionHub(13);
   public static final FunctionHub KIND_14 = new FunctionHub(14);
   public static final FunctionHub KIND_15 = new FunctionHub(15);
   public static final FunctionHub KIND_16 = new FunctionHub(16);
   public static final FunctionHub KIND_17 = new FunctionHub(17);
   public static final FunctionHub KIND_18 = new FunctionHub(18);
   public static final FunctionHub KIND_19 = new FunctionHub(19);
   public static final FunctionHub KIND_20 = new FunctionHub(20);
   public static final FunctionHub KIND_21 = new FunctionHub(21);
   public static final FunctionHub KIND_22 = new FunctionHub(22);
   public static final FunctionHub KIND_23 = new FunctionHub(23);
   public static final FunctionHub KIND_24 = new FunctionHub(24);
   public static final FunctionHub KIND_25 = new FunctionHub(25);
   public static final FunctionHub KIND_26 = new FunctionHub(26);
   public static final FunctionHub KIND_27 = new FunctionHub(27);
   public static final FunctionHub KIND_28 = new FunctionHub(28);
   public static final FunctionHub KIND_29 = new FunctionHub(29);
   /**
    * Selects the branch in invoke and in the three helpers, and never changes after construction.
    */
   public final int kind;

   /**
    * Accepts any int. Values outside 0 to 28 fall through every test in invoke and reach the final
    * ExecutorCoroutineDispatcher branch, just as kind 29 does.
    */
   public FunctionHub(int kind) {
      super(1);
      this.kind = kind;
   }

   /**
    * Serves kinds 2 and 3. Kind 2 takes field a from an i_2 key, and any other kind passes a
    * String key through d0_2.u. Either way the entry's value goes to o_2 as is, and a key of the
    * other type throws ClassCastException.
    */
   public final o_2 entryOf(Map.Entry entry) {
      if (this.kind == 2) {
         cm.b_2.x(entry, "$this$$receiver");
         return new o_2(((i_2)entry.getKey()).a, entry.getValue());
      }

      cm.b_2.x(entry, "$this$$receiver");
      return new o_2(d0_2.u((String)entry.getKey()), entry.getValue());
   }

   /**
    * Serves kinds 19 and 20. Both branches cast the descriptor to a1_2, read its type and pass it
    * to y1_2.d, so the two kinds give the same text.
    */
   public final CharSequence typeSignature(g1_2 descriptor) {
      if (this.kind == 19) {
         n_2 renderer = y1_2.a;
         a0_2 type = ((a1_2)descriptor).getType();
         cm.b_2.w(type, "getType(...)");
         return y1_2.d(type);
      }

      n_2 renderer = y1_2.a;
      a0_2 type = ((a1_2)descriptor).getType();
      cm.b_2.w(type, "getType(...)");
      return y1_2.d(type);
   }

   /**
    * Serves kinds 10 and 12, which differ only in the third argument to iz.k_2.s: false for kind
    * 10 and true otherwise. Both pass x_2.a for the second and fourth arguments.
    */
   public final KType classType(Class type) {
      x_2 defaults = x_2.a;
      if (this.kind == 10) {
         cm.b_2.x(type, "it");
         return iz.k_2.s(rz.b_2.a(type), defaults, false, defaults);
      }

      cm.b_2.x(type, "it");
      return iz.k_2.s(rz.b_2.a(type), defaults, true, defaults);
   }

   // Runs the lambda body selected by kind
   @Override
   public final Object invoke(Object args) {
      // The nested negated tests route each kind to exactly one branch. Most branches leave their
      // value in result for the single return at the end, while kinds 15 and 25 to 29 return
      // directly.
      kotlin.Unit unit = b0_2.a;
      int kind = this.kind;
      // Stays false; kind 26 returns it when the argument is not null.
      boolean flag = false;
      // Stays null; kinds 28 and 29 return it when the element is not the dispatcher type they
      // want.
      CoroutineDispatcher noMatch = null;
      Object result;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (kind != 5) {
                        if (kind != 6) {
                           if (kind != 7) {
                              if (kind != 8) {
                                 if (kind != 9) {
                                    if (kind != 10) {
                                       if (kind != 11) {
                                          if (kind != 12) {
                                             if (kind != 13) {
                                                if (kind != 14) {
                                                   if (kind == 15) {
                                                      // Kind 15 reads a Method's return type and passes it
                                                      // to d00.c_2.b, the same call that kinds 16 and 21
                                                      // make on a Class directly.
                                                      Class returnType = ((Method)args).getReturnType();
                                                      cm.b_2.w(returnType, "getReturnType(...)");
                                                      return d00.c_2.b(returnType);
                                                   } else if (kind != 16) {
                                                      if (kind != 17) {
                                                         if (kind != 18) {
                                                            if (kind != 19) {
                                                               if (kind == 20) {
                                                                  // Kind 20, with the same output as kind 19.
                                                                  result = this.typeSignature((g1_2)args);
                                                               } else if (kind != 21) {
                                                                  if (kind != 22) {
                                                                     if (kind != 23) {
                                                                        if (kind != 24) {
                                                                           if (kind == 25) {
                                                                              // Kind 25 is the identity function: the argument
                                                                              // comes back unchanged, null included.
                                                                              return args;
                                                                           }

                                                                           if (kind == 26) {
                                                                              // Kind 26 tests for null, returning boxed true for
                                                                              // null and false for anything else.
                                                                              return args == null ? true : flag;
                                                                           }

                                                                           if (kind == 27) {
                                                                              // Kind 27 returns the same String it receives.
                                                                              cm.b_2.x((String)args, "line");
                                                                              return (String)args;
                                                                           }

                                                                           if (kind == 28) {
                                                                              // Kind 28 keeps a context element only if it is a
                                                                              // CoroutineDispatcher and otherwise returns null.
                                                                              // ExecutorCoroutineDispatcher instances also pass
                                                                              // because they are subclasses.
                                                                              kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)args;
                                                                              return element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : noMatch;
                                                                           }

                                                                           // Kind 29 and every unlisted kind keep only
                                                                           // ExecutorCoroutineDispatcher elements. A plain
                                                                           // CoroutineDispatcher that kind 28 accepts therefore
                                                                           // yields null here.
                                                                           kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)args;
                                                                           return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher)element : noMatch;
                                                                        }

                                                                        // Kind 24 returns the iterator() of its w10.j_2
                                                                        // argument.
                                                                        cm.b_2.x((w10.j_2)args, "it");
                                                                        result = ((w10.j_2)args).iterator();
                                                                     } else {
                                                                        // Kind 23 passes an xz.g_2 argument to y00.i_2.e.
                                                                        cm.b_2.x((xz.g_2)args, "$this$makeKotlinParameterTypes");
                                                                        result = y00.i_2.e((xz.g_2)args);
                                                                     }
                                                                  } else {
                                                                     // Kind 22 renders a String-keyed entry as key=value.
                                                                     // It uses Arrays.toString for each primitive and
                                                                     // Object array type so that contents appear instead
                                                                     // of an identity string.
                                                                     Map.Entry entry = (Map.Entry)args;
                                                                     cm.b_2.x((Map.Entry)args, "entry");
                                                                     String key = (String)entry.getKey();
                                                                     Object value = entry.getValue();
                                                                     String valueText;
                                                                     if (value instanceof boolean[]) {
                                                                        valueText = Arrays.toString((boolean[])value);
                                                                        cm.b_2.w(valueText, "toString(...)");
                                                                     } else if (value instanceof char[]) {
                                                                        valueText = Arrays.toString((char[])value);
                                                                        cm.b_2.w(valueText, "toString(...)");
                                                                     } else if (value instanceof byte[]) {
                                                                        valueText = Arrays.toString((byte[])value);
                                                                        cm.b_2.w(valueText, "toString(...)");
                                                                     } else if (value instanceof short[]) {
                                                                        valueText = Arrays.toString((short[])value);
                                                                        cm.b_2.w(valueText, "toString(...)");
                                                                     } else if (value instanceof int[]) {
                                                                        valueText = Arrays.toString((int[])value);
                                                                        cm.b_2.w(valueText, "toString(...)");
                                                                     } else if (value instanceof float[]) {
                                                                        valueText = Arrays.toString((float[])value);
                                                                        cm.b_2.w(valueText, "toString(...)");
                                                                     } else if (value instanceof long[]) {
                                                                        valueText = Arrays.toString((long[])value);
                                                                        cm.b_2.w(valueText, "toString(...)");
                                                                     } else if (value instanceof double[]) {
                                                                        valueText = Arrays.toString((double[])value);
                                                                        cm.b_2.w(valueText, "toString(...)");
                                                                     } else if (value instanceof Object[]) {
                                                                        valueText = Arrays.toString((Object[])value);
                                                                        cm.b_2.w(valueText, "toString(...)");
                                                                     } else {
                                                                        valueText = value.toString();
                                                                     }

                                                                     // For example, an entry "ids" to int[]{1, 2} yields
                                                                     // "ids=[1, 2]", and an entry "on" to Boolean.TRUE
                                                                     // yields "on=true".
                                                                     result = key + '=' + valueText;
                                                                  }
                                                               } else {
                                                                  // Kind 21, identical in effect to kind 16.
                                                                  Class type = (Class)args;
                                                                  if (kind != 16) {
                                                                     cm.b_2.u(type);
                                                                     result = d00.c_2.b(type);
                                                                  } else {
                                                                     cm.b_2.u(type);
                                                                     result = d00.c_2.b(type);
                                                                  }
                                                               }
                                                            } else {
                                                               // Kind 19, handled by typeSignature.
                                                               result = this.typeSignature((g1_2)args);
                                                            }
                                                         } else {
                                                            // Kind 18 builds the same "first | second" shape for
                                                            // a q0_2 descriptor, taking the right-hand part from
                                                            // p() of z1_2.b.
                                                            cm.b_2.x((q0_2)args, "descriptor");
                                                            result = n_2.e.x((q0_2)args) + " | " + z1_2.b((q0_2)args).p();
                                                         }
                                                      } else {
                                                         // Kind 17 joins n_2.e.x of the w_2 descriptor and
                                                         // c() of z1_2.c with " | ", giving text shaped
                                                         // "first | second".
                                                         cm.b_2.x((w_2)args, "descriptor");
                                                         result = n_2.e.x((w_2)args) + " | " + z1_2.c((w_2)args).c();
                                                      }
                                                   } else {
                                                      // Kind 16 shares its body with kind 21; the inner
                                                      // kind test chooses between identical statements.
                                                      Class type = (Class)args;
                                                      if (kind != 16) {
                                                         cm.b_2.u(type);
                                                         result = d00.c_2.b(type);
                                                      } else {
                                                         cm.b_2.u(type);
                                                         result = d00.c_2.b(type);
                                                      }
                                                   }
                                                } else {
                                                   // Kind 14 likewise builds a new KPackageImpl on
                                                   // every call.
                                                   cm.b_2.x((Class)args, "it");
                                                   result = new KPackageImpl((Class)args);
                                                }
                                             } else {
                                                // Kind 13 wraps the Class in a new KClassImpl.
                                                // Nothing here caches it, so repeated calls make
                                                // distinct objects.
                                                cm.b_2.x((Class)args, "it");
                                                result = new KClassImpl((Class)args);
                                             }
                                          } else {
                                             // Kind 12: classType with true as the third argument.
                                             result = this.classType((Class)args);
                                          }
                                       } else {
                                          // Kind 11 does not use the Class for its result and
                                          // returns a new empty ConcurrentHashMap on every call,
                                          // so no map is shared between calls.
                                          cm.b_2.x((Class)args, "it");
                                          result = new ConcurrentHashMap();
                                       }
                                    } else {
                                       // Kind 10: classType with false as the third argument.
                                       result = this.classType((Class)args);
                                    }
                                 } else {
                                    // Kind 9 returns Proxy.toString(). Proxy.NO_PROXY gives
                                    // "DIRECT", and other proxies give their type followed by " @
                                    // " and their address.
                                    cm.b_2.x((Proxy)args, "proxy");
                                    String text = ((Proxy)args).toString();
                                    cm.b_2.w(text, "proxy.toString()");
                                    result = text;
                                 }
                              } else {
                                 // Kind 8 returns InetAddress.toString(), which has the form
                                 // hostname/literal, with an empty hostname part when none is
                                 // known.
                                 cm.b_2.x((InetAddress)args, "address");
                                 String text = ((InetAddress)args).toString();
                                 cm.b_2.w(text, "address.toString()");
                                 result = text;
                              }
                           } else {
                              // Kind 7 is handled the same as kind 6 below and also yields null.
                              Throwable error = (Throwable)args;
                              if (kind != 6) {
                                 cm.b_2.x(error, "it");
                              } else {
                                 cm.b_2.x(error, "it");
                              }

                              result = null;
                           }
                        } else {
                           // Kind 6 takes a Throwable and yields null. The inner test on kind
                           // picks between identical calls, and the Throwable is neither thrown
                           // nor stored.
                           Throwable error = (Throwable)args;
                           if (kind != 6) {
                              cm.b_2.x(error, "it");
                           } else {
                              cm.b_2.x(error, "it");
                           }

                           result = null;
                        }
                     } else {
                        // Kind 5 applies d0_2.u to a String, as kind 3 does to entry keys.
                        cm.b_2.x((String)args, "$this$$receiver");
                        result = d0_2.u((String)args);
                     }
                  } else {
                     // Kind 4 returns field a of an i_2, the same value kind 2 uses as an entry
                     // key.
                     cm.b_2.x((i_2)args, "$this$$receiver");
                     result = ((i_2)args).a;
                  }
               } else {
                  // Kind 3: entryOf with its String-key path through d0_2.u.
                  result = this.entryOf((Map.Entry)args);
               }
            } else {
               // Kind 2: entryOf with its i_2-key path.
               result = this.entryOf((Map.Entry)args);
            }
         } else {
            // Kind 1 mutates the h_2 it is given, setting a, d, l and e to true and f and i to
            // false. Other fields keep their values, and it returns Unit rather than the object.
            cm.b_2.x((h_2)args, "$this$Json");
            ((h_2)args).a = true;
            ((h_2)args).d = true;
            ((h_2)args).l = true;
            ((h_2)args).e = true;
            ((h_2)args).f = false;
            ((h_2)args).i = false;
            result = unit;
         }
      } else {
         // Kind 0 neither reads nor changes its j_2 argument and yields Unit.
         cm.b_2.x((j_2)args, "$this$null");
         result = unit;
      }

      return result;
   }
}
