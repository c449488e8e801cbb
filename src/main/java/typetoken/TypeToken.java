/*
 * Holds a generic Type, taken either from an anonymous subclass's type argument or from an
 * explicit Type. It is canonicalized with Gson's type helper. The raw class and hash code are
 * worked out once in the constructor. Equality compares the canonical types, and toString prints
 * the type.
 */
package typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {

	public final Type type;

	public final Class<? super T> rawType;

	public final int hash;

	@SuppressWarnings("unchecked")
	public TypeToken() {
		Type superclass = getClass().getGenericSuperclass();
		// A subclass written without a type argument has a plain Class as its superclass, so there
		// is no type to capture.
		if (superclass instanceof Class<?>) {
			throw new RuntimeException("Missing type parameter.");
		}
		// For example, new TypeToken<List<String>>(){} captures List<String>, and its rawType
		// becomes List.
		this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
		this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
		this.hash = type.hashCode();
	}

	@SuppressWarnings("unchecked")
	public TypeToken(Type type) {
		// A null type throws NullPointerException here, before any field is set.
		this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
		this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
		this.hash = this.type.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		return o instanceof TypeToken && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
	}

	@Override
	public final int hashCode() {
		return hash;
	}

	@Override
	public final String toString() {
		return $Gson$Types.typeToString(type);
	}

}
