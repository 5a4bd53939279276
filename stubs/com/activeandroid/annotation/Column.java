/* Stand-in for ActiveAndroid's @Column (see com.activeandroid.ActiveAndroid). */
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
    String name();
}
