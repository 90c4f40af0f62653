/*
 * Saves and restores state by reflection, with no compile-time link to the generated classes.
 * chain lists the object's own classes, topmost first. find looks up each class's generated
 * companion and its static method, and invoke calls it. restoreInstanceState always injects extras
 * before it reads the Bundle, so saved values overwrite those from the intent or arguments.
 * Nothing is cached: every call repeats the class and method lookups. The four short methods only
 * forward.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Saves and restores an object's fields through its generated X$$Icicle classes, as Icepick 1.x
 * does: for each class from the topmost superclass down to the object's own class, the static
 * saveInstanceState/restoreInstanceState(X, Bundle) of X$$Icicle runs when that class exists.
 *
 * Nothing else runs the generated X$$ExtraInjector classes (Dart), so restore fills the extras
 * first: an activity's from its intent, a fragment's from its arguments. They are filled on every
 * restore, the first start's (null bundle) and a recreation's, since the intent and the
 * arguments outlive recreation; saved fields are restored after them and win.
 *
 * InstanceStateSaver, StateSaver and Bundles (a/b) are other names for this class; save and
 * saveState, restore and restoreState are other names for its two methods.
 */
public class InstanceStateHelper {

    /**
     * Each class in the chain saves its own fields into the same outState. For example, for A
     * extends BaseActivity, BaseActivity$$Icicle runs and then A$$Icicle; a class without a
     * companion is skipped.
     */
    public static void saveInstanceState(Object target, Bundle outState) {
        for (Class<?> cls : chain(target)) {
            Method save = find(cls, "$$Icicle", "saveInstanceState", 0);
            if (save != null) {
                invoke(save, target, outState);
            }
        }
    }

    public static void restoreInstanceState(Object target, Bundle savedInstanceState) {
        // Extras are injected before the null check, so a first start with a null bundle still
        // gets them.
        injectExtras(target);
        if (savedInstanceState == null) {
            return;
        }
        for (Class<?> cls : chain(target)) {
            Method restore = find(cls, "$$Icicle", "restoreInstanceState", 0);
            if (restore != null) {
                invoke(restore, target, savedInstanceState);
            }
        }
    }

    public static void save(Object target, Bundle outState) {
        saveInstanceState(target, outState);
    }

    public static void saveState(Object target, Bundle outState) {
        saveInstanceState(target, outState);
    }

    public static void restore(Object target, Bundle savedInstanceState) {
        restoreInstanceState(target, savedInstanceState);
    }

    public static void restoreState(Object target, Bundle savedInstanceState) {
        restoreInstanceState(target, savedInstanceState);
    }

    /**
     * Runs X$$ExtraInjector.inject(finder, target, source) for each class of target that has one.
     * Support fragments are read through their arguments Bundle; other objects have no extras.
     */
    static void injectExtras(Object target) {
        Dart.Finder finder;
        Object source;
        // Activity extras are read through Dart.Finder.ACTIVITY, with the activity itself as the
        // source.
        if (target instanceof Activity) {
            finder = Dart.Finder.ACTIVITY;
            source = target;
        } else if (target instanceof Fragment) {
            finder = Dart.Finder.BUNDLE;
            source = ((Fragment) target).getArguments();
        } else {
            return;
        }
        for (Class<?> cls : chain(target)) {
            // targetIndex is 1 because inject takes the finder first and the target second,
            // matching the argument order below.
            Method inject = find(cls, "$$ExtraInjector", "inject", 1);
            if (inject != null) {
                invoke(inject, finder, target, source);
            }
        }
    }

    /** The object's class and its superclasses below the framework's, topmost first. */
    private static List<Class<?>> chain(Object target) {
        List<Class<?>> classes = new ArrayList<Class<?>>();
        // Walks up from the runtime class and stops at the first class named android. or java., so
        // framework classes and Object are never looked up.
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("java.")) {
                break;
            }
            // Inserting at 0 puts superclasses first: for A extends BaseActivity the list is
            // BaseActivity, then A.
            classes.add(0, cls);
        }
        return classes;
    }

    /**
     * The static method called name in the class named cls + suffix whose parameter at
     * targetIndex takes a cls, or null when there is no such class or method.
     */
    private static Method find(Class<?> cls, String suffix, String name, int targetIndex) {
        Class<?> generated;
        try {
            // Loaded and initialized with cls's own class loader. A missing companion is the usual
            // case and gives null.
            generated = Class.forName(cls.getName() + suffix, true, cls.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        for (Method method : generated.getDeclaredMethods()) {
            Class<?>[] params = method.getParameterTypes();
            // The name, static modifier and parameter type must all match, so an overload whose
            // parameter takes another type is passed over.
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers())
                    && params.length > targetIndex && params[targetIndex].isAssignableFrom(cls)) {
                // The X$$Icicle classes are package-private.
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    private static void invoke(Method method, Object... args) {
        try {
            // The generated methods are static, so the receiver is null.
            method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unable to call " + method, e);
        } catch (InvocationTargetException e) {
            // A RuntimeException or Error thrown by the generated code is rethrown unwrapped; only
            // a checked cause is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to call " + method, cause);
        }
    }
}
