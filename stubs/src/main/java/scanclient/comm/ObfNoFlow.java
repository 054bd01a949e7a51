// Stand-in for the scan server's client/common utilities (the host program, not part of this project).
package scanclient.comm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method for the obfuscator; it changes nothing at run time. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ObfNoFlow {
}
