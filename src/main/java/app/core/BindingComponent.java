package app.core;

// Base type of a generated component.
public abstract class BindingComponent implements x9.b_2.b_3,
    z9.a_2 {
}
