// Stand-in for Dart 1.x's @InjectExtra: marks a field that X$$ExtraInjector fills from the extra
// named by value.
package com.f2prateek.dart;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS) @Target(ElementType.FIELD)
public @interface InjectExtra {
  String value();
}
