/*
 * Writes single fields of an InfinityGauntletModVariables.PlayerVariables object supplied by the
 * caller, one private static helper per write, and each helper then passes the given entity to
 * that object's syncPlayerVariables. The double helpers cover InfinityHold, PowerHold, TimeHold,
 * SpaceHold and the CD fields, and the boolean helpers cover Select and Select1 through Select6.
 * The class keeps no fields, so all state lives in the capability object passed in, and helpers
 * that name the same field have identical bodies and act on it the same way. Every helper assigns
 * first and syncs second, checks none of its arguments, and is private, so only code inside this
 * class can call it.
 */
package net.torrabex.infinitygauntlet.procedures;
import net.minecraft.entity.Entity;
import net.torrabex.infinitygauntlet.InfinityGauntletModVariables;

/**
 * Holds only static helpers and declares no fields, so nothing carries over between calls; the
 * capability passed to a helper is changed in place, and every other reference to that same object
 * sees the new value at once.
 */
public class PowerGauntletProcedure {

	/**
	 * The only InfinityHold writer. The assignment comes before the sync, so when
	 * syncPlayerVariables runs on this object it already holds the new value; with the lines
	 * swapped, the object would still hold the old value during that call. A null capability
	 * throws NullPointerException on the assignment, so the sync is never reached.
	 */
	private static void setInfinityHold249(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.InfinityHold = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only CD19 writer, and the double is stored unchecked: setCD19248(20.0, e, c) leaves
	 * c.CD19 at 20.0, and a negative number, zero or NaN is kept in the same way.
	 */
	private static void setCD19248(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD19 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * First of fourteen helpers whose identical bodies write CD17, so choosing one over another
	 * never changes the resulting state; an int argument such as 100 widens to 100.0 before it is
	 * stored.
	 */
	private static void setCD17247(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Select alone: Select1 through Select6 keep whatever they held, so any relation among
	 * the seven flags is left to the caller, which has to call the matching setters itself.
	 */
	private static void setSelect246(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * No comparison with the old value is made, so setSelect1245(true, e, c) called twice in a row
	 * leaves Select1 true and still calls syncPlayerVariables twice.
	 */
	private static void setSelect1245(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Each setter syncs on its own, so a caller that sets Select, then Select1, then Select2 makes
	 * three sync calls; at the third, the object already holds all three new flags because they
	 * live in one capability instance.
	 */
	private static void setSelect2244(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Both steps act only on the capability argument; the entity reference is handed on to
	 * syncPlayerVariables and is not stored anywhere by this class.
	 */
	private static void setSelect3243(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Takes no lock and writes with a plain assignment, so when two threads use the same
	 * capability at once, which value survives depends on how the callers order their calls.
	 */
	private static void setSelect4242(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5241(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * If syncPlayerVariables throws, Select6 keeps the value already assigned, because the write
	 * happens first and nothing here undoes it.
	 */
	private static void setSelect6240(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Same body as setCD17247; when two writes to CD17 follow each other, only the later one
	 * remains, e.g. setCD17247(5.0, ...) then setCD17239(0.0, ...) leaves CD17 at 0.0 after two
	 * syncs.
	 */
	private static void setCD17239(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Starts a run that repeats setSelect246 through setSelect6240 field for field, so each member
	 * here can stand in for its counterpart there with no change in effect.
	 */
	private static void setSelect238(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1237(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2236(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3235(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4234(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5233(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6232(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * A long argument beyond 2^53 loses precision when widened to double, so 9007199254740993L is
	 * stored in CD17 as 9007199254740992.0.
	 */
	private static void setCD17231(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect230(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1229(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2228(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3227(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4226(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5225(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6224(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Double.NaN is stored unchanged if passed; afterwards CD17 > 0, CD17 < 0 and CD17 == 0 are
	 * all false, so any reader that branches on such tests takes the false path.
	 */
	private static void setCD17223(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect222(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1221(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2220(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3219(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4218(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5217(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6216(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Positive or negative infinity is kept as well, and subtracting any finite amount from
	 * Double.POSITIVE_INFINITY leaves it infinite.
	 */
	private static void setCD17215(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect214(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1213(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2212(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3211(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4210(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5209(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6208(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The entity is not inspected here, only forwarded, so whatever syncPlayerVariables needs from
	 * it, a call to this helper needs too.
	 */
	private static void setCD17207(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect206(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1205(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2204(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3203(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4202(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5201(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6200(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * -0.0 and 0.0 are both accepted and stored as distinct doubles, yet -0.0 == 0.0 is true, so a
	 * reader comparing CD17 with == cannot tell them apart.
	 */
	private static void setCD17199(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect198(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1197(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2196(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3195(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4194(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5193(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6192(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes go to the capability passed in and never to a static copy, so two players with
	 * separate capability objects are updated independently by the same helper.
	 */
	private static void setCD17191(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect190(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1189(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2188(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3187(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4186(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5185(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6184(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Returns void, so a caller cannot learn from the return whether the sync succeeded; an
	 * exception from syncPlayerVariables propagates out with CD17 already changed.
	 */
	private static void setCD17183(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect182(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1181(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2180(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3179(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4178(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5177(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6176(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The parameter is a primitive double, so a boxed Double that is null fails with
	 * NullPointerException while being unboxed in the caller, before this method runs.
	 */
	private static void setCD17175(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect174(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1173(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2172(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3171(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4170(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5169(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6168(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Last CD17 writer before a run that begins at Select3 instead of Select; its effect matches
	 * every other CD17 helper.
	 */
	private static void setCD17167(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This run has no Select, Select1 or Select2 setter ahead of Select3; the helper writes
	 * Select3 exactly as setSelect3243 does.
	 */
	private static void setSelect3_83(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4_82(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5_81(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6_80(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Overwrites CD17 outright instead of adding to it, so repeated calls with 10.0 keep CD17 at
	 * 10.0 rather than growing it to 20.0 or 30.0.
	 */
	private static void setCD17_79(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Begins a seven-setter run, Select through Select6, whose members match the earlier runs one
	 * for one.
	 */
	private static void setSelect_78(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1_77(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2_76(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3_75(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4_74(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5_73(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6_72(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The helper only stores, so a caller that wants CD17 lowered, say from 20.0 to 19.0, computes
	 * 19.0 from the current field and passes that.
	 */
	private static void setCD17_71(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect_70(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1_69(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2_68(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3_67(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4_66(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5_65(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6_64(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Final CD17 writer; the Select runs after it are paired with CD16 instead.
	 */
	private static void setCD17_63(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect_62(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1_61(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2_60(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3_59(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4_58(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5_57(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6_56(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * First of four CD16 writers with identical bodies; setCD16_55(40, e, c) widens 40 to 40.0 and
	 * stores that.
	 */
	private static void setCD16_55(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD16 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect_54(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1_53(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2_52(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3_51(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4_50(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5_49(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6_48(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Values below zero are kept as given, so -1.0 stays -1.0 in CD16 with no clamping.
	 */
	private static void setCD16_47(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD16 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect_46(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1_45(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2_44(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3_43(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4_42(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5_41(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6_40(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * CD16 is never read before the write, so its previous value has no bearing on the outcome.
	 */
	private static void setCD16_39(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD16 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect_38(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1_37(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2_36(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3_35(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4_34(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5_33(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6_32(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Last CD16 writer; after the Select run that follows, the remaining helpers write CD and Hold
	 * fields, none of which has more than two writers.
	 */
	private static void setCD16_31(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD16 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect_30(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1_29(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2_28(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3_27(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4_26(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5_25(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Last Select6 writer; setting all seven flags takes seven calls and so seven syncs, since no
	 * helper here writes more than one field.
	 */
	private static void setSelect6_24(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only CD15 writer, so there is no duplicate body to keep in step if this assignment
	 * changes.
	 */
	private static void setCD15_23(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD15 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only CD14 writer; storing 0.0 here is an ordinary write and resets no other field.
	 */
	private static void setCD14_22(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD14 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * First of two CD13 writers; setCD13_19 has the same body, so either gives the same CD13 and
	 * the same single sync.
	 */
	private static void setCD13_21(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD13 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * First of two TimeHold writers, interleaved with the CD13 pair; setTimeHold_18 has the same
	 * body.
	 */
	private static void setTimeHold_20(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.TimeHold = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Calling setCD13_21(2.0, ...) and then this with 7.0 leaves CD13 at 7.0 after two syncs.
	 */
	private static void setCD13_19(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD13 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * TimeHold is a double, so a fraction such as 0.5 is stored as is and nothing rounds it to a
	 * whole number.
	 */
	private static void setTimeHold_18(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.TimeHold = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only CD12 writer. The helper never obtains a capability from the entity, so the object
	 * passed is the one written even if it belongs to a different entity from the one given to the
	 * sync.
	 */
	private static void setCD12_17(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD12 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only CD4 writer, declared among the higher CD setters; declaration order has no effect
	 * on behaviour.
	 */
	private static void setCD4_16(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD4 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only CD11 writer; CD10, CD9 and CD8 that follow also have one writer each.
	 */
	private static void setCD11_15(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD11 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD10_14(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD10 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD9_13(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD9 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD8_12(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD8 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * First of two CD7 writers; setCD7_10 has the same body, so any change to how CD7 is stored
	 * has to be made in both to keep them equal.
	 */
	private static void setCD7_11(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD7 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * setCD7_11(4.0, ...) followed by this with 4.0 leaves CD7 at 4.0 yet makes two sync calls.
	 */
	private static void setCD7_10(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD7 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only SpaceHold writer; like the other Hold fields it is a double set by straight
	 * assignment.
	 */
	private static void setSpaceHold_9(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.SpaceHold = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only CD18 writer, declared between SpaceHold and CD6 rather than in numeric order, which
	 * changes nothing.
	 */
	private static void setCD18_8(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD18 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only CD6 writer; a very large value such as 1e300 is stored as given, since no range is
	 * enforced.
	 */
	private static void setCD6_7(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD6 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD5_6(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD5 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only PowerHold writer; it reads neither PowerHold nor any other field first, so the
	 * value comes entirely from the caller.
	 */
	private static void setPowerHold_4(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.PowerHold = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only CD3 writer; CD2 below likewise has a single writer.
	 */
	private static void setCD3_3(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD2_2(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD2 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * First of two CD1 writers; together with setCD1_0 it closes the class, and both bodies match.
	 */
	private static void setCD1_1(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD1 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Setting CD1 with setCD1_1(1.0, ...) and then with this at 0.0 leaves the object holding CD1
	 * = 0.0 by the time of the second sync.
	 */
	private static void setCD1_0(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD1 = value;
		capability.syncPlayerVariables(entity);
	}

}
