package unnamed;

public final class NegatingFlagMapper implements UnaryFunction {
    public final int variant;
    public final UnaryFunction source;

    public NegatingFlagMapper(UnaryFunction flagMapper, int variant) {
        this.variant = variant;
        this.source = flagMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // variant 0 negates the mapped flag, any other variant passes it through
        switch (this.variant) {
            case 0:
                FlagValue flag = ((FlagResult) this.source.invoke((FlagContext) obj)).getValue();
                if (flag == null) {
                    return FlagResults.EMPTY;
                }
                return ResultUtils.fromBoolean(!flag.booleanValue());
            default:
                FlagValue flag2 = ((FlagResult) this.source.invoke((FlagContext) obj)).getValue();
                if (flag2 == null) {
                    return FlagResults.EMPTY;
                }
                return ResultUtils.fromBoolean(flag2.booleanValue());
        }
    }
}
