/*
 * The no-argument execute method has an empty body and has no effect.
 */
package net.torrabex.infinitygauntlet.procedures;

public class SoulGateOnStructureInstanceGeneratedProcedure {
	public static void execute() {
	}
}
