package activitys.resume;

// placeholder until the resume branch lands
public class Main extends app.core.SwipeBackActivity {}
