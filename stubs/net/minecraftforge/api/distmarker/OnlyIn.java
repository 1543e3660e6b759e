// Stand-in for Forge's annotation of this name; the stand-in loads client and server code alike.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	/** The interface that only that side's class implements. */
	Class<?> _interface() default Object.class;
}
