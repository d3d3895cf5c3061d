-- Whether a version of a business process definition compiled when it was stored (WorkFlowDef).
ALTER TABLE WFD ADD COLUMN IF NOT EXISTS COMPILED INT;
