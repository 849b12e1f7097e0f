package com.draradex.r2s_core.core.model;

import com.draradex.r2s_core.client.model.block.baked.PartBakedModel;
import com.draradex.r2s_core.client.model.block.baked.DelegatingBakedModel;
import com.draradex.r2s_core.block.RotatableRenderBlock;
import com.draradex.r2s_core.core.config.ClientContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.obj.OBJModel;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The event handler override the models of Blocks object.
 */
public class ModelBakeHandler {
	public static final ModelBakeHandler INSTANCE = new ModelBakeHandler();
	private static Map<RotatableRenderBlock, List<String>> visibleModels = new HashMap<>();
	private static Map<RotatableRenderBlock, List<String>> invisibleModels = new HashMap<>();
	private static List<RotatableRenderBlock> allModelBlocks = new ArrayList<>();
	private static List<RotatableRenderBlock> noModelBlocks = new ArrayList<>();


	private ModelBakeHandler() {

	}

	/**
	 * call this functionality to register a block into the handler
	 *
	 * @param visibilityMode arranging the list either to set those parts visible or invisisble
	 * @param groupNames     contains the parsed group names
	 */
	public static void register(RotatableRenderBlock block, VisibilityMode visibilityMode, List<String> groupNames) {
		switch (visibilityMode) {
			case ALL:
				if (!allModelBlocks.contains(block)) allModelBlocks.add(block);
				break;
			case NONE:
				if (!noModelBlocks.contains(block)) noModelBlocks.add(block);
				break;
			case VISIBLE:
				if (!visibleModels.containsKey(block)) visibleModels.put(block, groupNames);
				break;
			case INVISIBLE:
				if (!invisibleModels.containsKey(block)) invisibleModels.put(block, groupNames);
				break;
			default:
				break;
		}
	}

	/**
	 * focal calling method in the class.
	 * <p>
	 * called at the end of model baking.
	 * <p>
	 * calls individual exclusive object modifiers.
	 *
	 * @param event the event given at the end of model baking
	 */
	@SubscribeEvent
	public void onModelBake(ModelBakeEvent event) {
		// WORKING WITH INVISIBLE / VISIBLE MODELS - BASED ON COMBINATION OF THE STATES.
		for (RotatableRenderBlock block : invisibleModels.keySet()) {
			bakeExcludingGroups(event, block, invisibleModels.get(block));
		}
		for (RotatableRenderBlock block : visibleModels.keySet()) {
			bakeModels(event, block, visibleModels.get(block));
		}
		// WORKING WITH ONE COMPLETE VISIBLE MODEL OF ALL GROUPS.
		for (int i = 0; i < allModelBlocks.size(); i++) bakeAllGroups(event, allModelBlocks.get(i));
		for (int i = 0; i < noModelBlocks.size(); i++) bakeModels(event, noModelBlocks.get(i), null);
	}

	private void bakeModels(ModelBakeEvent event, RotatableRenderBlock block, List<String> models) {

		IBakedModel bakedModel = DelegatingBakedModel.getLazyDummyModel();

		// ITERATING THROUGH BLOCK STATES.
		for (int i = 0; i < block.func_176194_O().func_177619_a().size(); i++) {
			// GRABBING THE OBJECT -> THROUGH THE BLOCKS REGISTRY NAME ...
			Object model = getBakedModel(event, block.func_176194_O().func_177619_a().get(i));
			PartBakedModel bakedBlockModel = null;


			// IF THE MODEL IS AN OBJ MODEL ...
			if (model instanceof OBJModel.OBJBakedModel) {
				// DOWNCAST TO OBJ BAKED MODEL ...
				OBJModel.OBJBakedModel objModel = (OBJModel.OBJBakedModel) model;
				// BAKING THE MODEL WITH ONLY THE GIVEN GROUP NAMES VISIBLE ...
				if (models == null) models = new ArrayList<>();
				bakedModel = objModel.getCachedModel(new OBJModel.OBJState(models, true, objModel.getState()));


				bakedBlockModel = new PartBakedModel(bakedModel, block, getGroupNames(objModel));

			} else if (model instanceof IBakedModel) {
				bakedModel = (IBakedModel) model;
				bakedBlockModel = new PartBakedModel(bakedModel, block);
			}

			if (bakedBlockModel == null) {
				bakedBlockModel = new PartBakedModel(DelegatingBakedModel.getLazyDummyModel(), block);
				ClientContext.logger.info(new Object[]{"model for " + block.getRegistryName() + " is null so default empty(invisible) model is provided instead"});
			}
			// SETTING THE PRIMARY OBJECT WITH THE SECONDARY OBJECT ...
			setBakedModel(event, block.func_176194_O().func_177619_a().get(i), bakedBlockModel);
		}

	}

	/**
	 * baking the model by grabbing it.
	 *
	 * @param event        the event passed after model bake
	 * @param block        the block we are working on
	 * @param excColl      the groups which we want to exclude.
	 */
	private void bakeExcludingGroups(ModelBakeEvent event, RotatableRenderBlock block, List<String> excColl) {
		List<String> res = new ArrayList<>();

		Object model = getBakedModel(event, block.func_176194_O().func_177621_b());
		if (model instanceof OBJModel.OBJBakedModel) {
			OBJModel.OBJBakedModel objModel = (OBJModel.OBJBakedModel) model;

			Set<String> inclColl = objModel.getModel().getMatLib().getGroups().keySet();

			for (String str : inclColl) {
				String name = objModel.getModel().getMatLib().getGroups().get(str).getName();
				if (!excColl.contains(name)) res.add(name);
			}
		}
		bakeModels(event, block, res);
	}


	/**
	 * grab all the groups and put them in visisble mode ...
	 *
	 * @param event        the event post model baking
	 * @param block        the block whose model is baked
	 */
	private void bakeAllGroups(ModelBakeEvent event, RotatableRenderBlock block) {
		List<String> groupNames = new ArrayList<String>();

		Object model = getBakedModel(event, block.func_176194_O().func_177621_b());
		if (model instanceof OBJModel.OBJBakedModel) {
			OBJModel.OBJBakedModel objModel = (OBJModel.OBJBakedModel) model;
			groupNames.addAll(getGroupNames(objModel));
		}

		bakeModels(event, block, groupNames);
	}

	private List<String> getGroupNames(OBJModel.OBJBakedModel objModel) {
		List<String> goodGroups = new ArrayList<>();
		Set<String> modelGroupSet = objModel.getModel().getMatLib().getGroups().keySet();
		goodGroups.addAll(modelGroupSet);
		return goodGroups;
	}

	private Object getBakedModel(ModelBakeEvent event, IBlockState state) {
		return event.getModelRegistry().func_82594_a(DelegatingBakedModel.getResLoc(state));
	}

	private void setBakedModel(ModelBakeEvent event, IBlockState state, IBakedModel model) {
		event.getModelRegistry().func_82595_a(DelegatingBakedModel.getResLoc(state), model);

	}

	public enum VisibilityMode {
		VISIBLE, INVISIBLE, ALL, NONE
	}
}
