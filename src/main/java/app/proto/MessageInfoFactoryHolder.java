/*
 * Builds a two-entry factory chain: the generated-message factory first, then a descriptor-based
 * factory looked up by reflection, or DEFAULT_FACTORY when that lookup fails.
 */
package app.proto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class MessageInfoFactoryHolder {
	public static final MasterDataCreateDialog DEFAULT_FACTORY = new MasterDataCreateDialog();
	public final FactoryChain factory;

	public MessageInfoFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Index 0 holds the generated factory and index 1 the descriptor or fallback factory;
		// FactoryChain receives them in that order.
		MessageFactory[] factories = new MessageFactory[2];
		MessageFactory generatedFactory = MessageInfoFactory.INSTANCE;
		factories[0] = generatedFactory;
		MessageFactory descriptorFactory;
		// The descriptor-based factory is optional; fall back to the default one when it cannot be loaded
		try {
			// Class.forName throws when the class is not on the classpath; that and any reflective
			// failure are caught below.
			Class<?> factoryClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
			Method getInstance = factoryClass.getDeclaredMethod("getInstance");
			// invoke gets a null target because getInstance is called as a static method.
			descriptorFactory = (MessageFactory) getInstance.invoke(null);
		} catch (Exception e) {
			// Any exception lands here, so construction still completes with a usable second
			// factory.
			descriptorFactory = DEFAULT_FACTORY;
		}
		factories[1] = descriptorFactory;
		this.factory = new FactoryChain(factories);
		Charset charset = Encodings.CHARSET;
	}
}
