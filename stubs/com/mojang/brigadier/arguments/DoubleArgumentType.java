// Stand-in: Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
public record DoubleArgumentType(double min, double max) {
	public static DoubleArgumentType doubleArg(double min, double max) { return new DoubleArgumentType(min, max); }
	public static double getDouble(CommandContext<?> context, String name) { return (Double) context.arguments().get(name); }
	/**
	 * Takes a whole word, unlike Brigadier's parse, which reads from a StringReader.
	 */
	public Double parse(String word) throws CommandSyntaxException {
		try {
			double value = Double.parseDouble(word);
			if (value >= min && value <= max)
				return value;
		} catch (NumberFormatException e) {
		}
		throw new CommandSyntaxException("Not a number from " + min + " to " + max + ": " + word);
	}
}
