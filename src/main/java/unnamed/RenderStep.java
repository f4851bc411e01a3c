/*
 * Binder step that reads data, renderer and target from argument slots 0, 1 and 2, builds a render
 * helper from them and the context, and renders into sink.
 */
package unnamed;

public final class RenderStep extends BinderBase {
	public static final RenderStep INSTANCE = new RenderStep(0, 3, 1);

	public RenderStep(int first, int second, int third) {
		super(first, second, third);
	}
	
	@Override
	public final void execute(ArgList args, Applier sink, ContextHolder1 context, SessionHolder session, ScopeHolder3 contributor) {
		DataArg dataArg = (DataArg) args.get(0);
		Renderer renderer = (Renderer) args.get(1);
		TargetArg targetArg = (TargetArg) args.get(2);

		renderer.render(targetArg, RenderHelper.create(dataArg, targetArg, context, null), sink);
	}
}
