// Stand-in for Minecraft's LayerDefinitions: every model layer, vanilla's and those mods registered.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	/** Host side: the layers mods registered through EntityRenderersEvent.RegisterLayerDefinitions. */
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> MOD_LAYERS = new LinkedHashMap<>();

	/** Host side: adds a mod's layer. */
	public static void register(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
		MOD_LAYERS.put(layer, supplier);
	}

	/** The player layers (their humanoid parts) and each mod layer; a layer given twice is refused. */
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		// Only these three vanilla layers exist here; Minecraft defines one for every vanilla
		// model.
		roots.put(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0.0F), 0.0F), 64, 64));
		roots.put(ModelLayers.PLAYER_INNER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0.0F), 64, 32));
		roots.put(ModelLayers.PLAYER_OUTER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32));
		MOD_LAYERS.forEach((layer, supplier) -> {
			if (roots.putIfAbsent(layer, supplier.get()) != null)
				throw new IllegalStateException("Duplicate model layer " + layer);
		});
		return roots;
	}
}
