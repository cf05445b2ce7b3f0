package net.torrabex.infinitygauntlet.procedures;
import net.minecraft.entity.Entity;
import net.torrabex.infinitygauntlet.InfinityGauntletModVariables;

public class PowerGauntletProcedure {

	private static void setInfinityHold249(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.InfinityHold = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD19248(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD19 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD17247(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect246(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect1245(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect2244(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect3243(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect4242(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect5241(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSelect6240(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD17239(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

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

	private static void setCD17167(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

}
