// Stand-in: Brigadier.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
	public void register(ArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
		for (String word : input.split(" ")) {
			// The first passing child wins, argument or matching literal; Brigadier instead
			// prefers a matching literal.
			node = node.children.stream().filter(n -> (n.type != null || n.name.equals(word)) && n.requirement.test(source)).findFirst()
					.orElseThrow(() -> new CommandSyntaxException("Unknown command: " + input));
			if (node.type != null)
				context.arguments().put(node.name, node.type.parse(word));
		}
		if (node.command == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.command.applyAsInt(context);
	}
}
