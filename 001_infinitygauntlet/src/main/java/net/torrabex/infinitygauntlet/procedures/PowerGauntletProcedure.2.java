package net.torrabex.infinitygauntlet.procedures;
import net.minecraft.entity.Entity;
import net.torrabex.infinitygauntlet.InfinityGauntletModVariables;

public class PowerGauntletProcedure {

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

	private static void setCD17_79(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD17 = value;
		capability.syncPlayerVariables(entity);
	}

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

	private static void setSelect6_24(boolean value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.Select6 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD15_23(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD15 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD14_22(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD14 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD13_21(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD13 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setTimeHold_20(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.TimeHold = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD13_19(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD13 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setTimeHold_18(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.TimeHold = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD12_17(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD12 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD4_16(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD4 = value;
		capability.syncPlayerVariables(entity);
	}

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

	private static void setCD7_11(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD7 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD7_10(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD7 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSpaceHold_9(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.SpaceHold = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD18_8(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD18 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD6_7(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD6 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD5_6(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD5 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerHold_4(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.PowerHold = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD3_3(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD2_2(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD1_1(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD1 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCD1_0(double value, Entity entity, InfinityGauntletModVariables.PlayerVariables capability) {
		capability.CD1 = value;
		capability.syncPlayerVariables(entity);
	}

}
